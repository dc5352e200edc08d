package unnamed;

import kotlin.jvm.functions.Function1;

/** Small actions chosen by kind; kind 15 builds a GET of the client's path from a token. */
public final class ClickAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default: {
                ApiClient client = (ApiClient) first;
                String token = (String) value;
                HttpHelper builder = new HttpHelper(9).url(client.resolveUrl((String) second));
                if (token != null) {
                    builder.header("Authorization", "Bearer " + token);
                }
                return builder.build();
            }
        }
    }
}
