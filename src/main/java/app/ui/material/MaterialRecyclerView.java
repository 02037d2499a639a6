package app.ui.material;

/**
 * The ids of the views in a material row: MaterialItemLayout sets them and MaterialAdapter finds the
 * views by them. They differ from the row's root (100) and divider (102).
 */
public final class MaterialRecyclerView {
    /**
     * Each id has to differ from the others and from 100 and 102, or a lookup by id finds the
     * wrong view.
     */
    public static final int tvNameId = 101;
    public static final int chVisibilityId = 103;
    public static final int tvDensityId = 104;

    private MaterialRecyclerView() {
    }
}
