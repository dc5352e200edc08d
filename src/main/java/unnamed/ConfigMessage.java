/*
 * Message class in the shape of a protobuf-lite generated message. Private fields hold the values,
 * and invokeMethod answers numbered operations with an initialized marker, a schema descriptor, a
 * new instance, a ProtoInstance or the shared default. The static block creates that default once
 * at class load and registers it with GeneratedMessage under this class.
 */
package unnamed;

public final class ConfigMessage
  extends GeneratedMessage
  implements MessageLite
{
    private int count;
    private int flags;
    private boolean enabled;
    private int width;
    private int height;
    private int depth;
    private int mode;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private boolean active = true;
    private String name = "";
    private String description = "";

    public ConfigMessage()
    {

    }

    @Override
    public final Object invokeMethod(int methodToInvoke, GeneratedMessage arg) {
        // Operations are numbered from 1, so methodToInvoke 1 maps to case 0 and returns byte 1,
        // and 3 to 6 map to cases 2 to 5. Any other value, including 2, returns null.
        int id = methodToInvoke - 1;

        switch (id) {
            default:
                return null;

            case 0:
                return (byte)1;

            // The descriptor pairs the default instance with a 15-entry array of strings and enum
            // markers, handed to ProtoInfo in this order.
            case 2: {
                int len = 15;

                Object[] os = new Object[len];
                ProtoEnum e_u;
                ProtoEnum e_s;
                ProtoEnum e_t;

                os[0] = "";
                os[1] = "";
                os[2] = "";

                e_u = ProtoEnum.UNKNOWN;
                os[3] = e_u;

                os[4] = "";
                os[5] = "";

                e_s = ProtoEnum.SCALAR;
                os[6] = e_s;

                os[7] = "";

                e_t = ProtoEnum.TEXT;
                os[8] = e_t;

                os[9] = "";
                os[10] = e_t;
                os[11] = "";
                os[12] = e_t;
                os[13] = "";
                os[14] = "";

                ConfigMessage defaultInstance = DEFAULT_INSTANCE;

                ProtoInfo p = new ProtoInfo(
                        defaultInstance,

                        "",

                        os
                );

                return p;
            }

            case 3: {
                return new ConfigMessage();
            }

            case 4: {
                return new ProtoInstance(26, DEFAULT_INSTANCE);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
    }

    static {
        ConfigMessage defaultConfig = new ConfigMessage();

        DEFAULT_INSTANCE = defaultConfig;

        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, defaultConfig);
    }
}
