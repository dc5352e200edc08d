package unnamed;

/** NutritionTable.header under the name SectionContentLambda (its restart lambda, kind 1) calls. */
public final class DoubleValuesRow {
    private DoubleValuesRow() {
    }

    public static void render(String title, Double calories, Double fat, Double carbs, Double protein, Composer composer, int changed) {
        NutritionTable.header(title, calories, fat, carbs, protein, composer, changed);
    }
}
