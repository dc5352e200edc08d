package unnamed;

import java.util.List;

import kotlinx.coroutines.Job;

// Stand-ins for what ActionFunction's cases without a first-commit caller read (4, 8 and the
// default); each holds only the members those cases use.

/** The key of an item looked up by ActionFunction case 4. */
final class ItemKey {
    public final String value;

    ItemKey(String value) {
        this.value = value;
    }
}

/** A running job that ActionFunction case 8 cancels before it hands on the event. */
final class JobController {
    public final Job job;

    JobController(Job job) {
        this.job = job;
    }
}

/** A key and its value, handed to ActionFunction case 8's callback. */
final class EventData {
    public final Object key;
    public final Object value;

    EventData(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

/** AnnotatedString's builder (ActionFunction's default case): the text; its span lists are not kept, nothing draws them. */
final class TextBuilders {
    private TextBuilders() {
    }

    static StyledText build(String text, List spanStyles, List paragraphStyles) {
        return new StyledText(text);
    }
}
