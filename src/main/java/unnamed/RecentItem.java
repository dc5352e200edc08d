/*
 * Holds a recently viewed product for the home screen. grade is a nullable Integer carrying the
 * score, not a letter, and checkedAt is a long time stamp. The fields follow the keys
 * ProductViewModel.entry writes for history: name, brand, image_url, score and checked_at.
 */
package unnamed;

/** A product the user has looked at, as the home screen reads it: grade is the score. */
public class RecentItem {
    public final String id;
    public final String item;
    public final String name;
    public final String brand;
    public final Integer grade;
    public final String imageUrl;
    public final long checkedAt;

    public RecentItem(String id, String item, String name, String brand, Integer grade, String imageUrl, long checkedAt) {
        this.id = id;
        this.item = item;
        this.name = name;
        this.brand = brand;
        this.grade = grade;
        this.imageUrl = imageUrl;
        this.checkedAt = checkedAt;
    }
}
