package app.products;

/**
 * A row of the courses grid: a title, a product, the recently viewed product or the footnote.
 * CoursesAdapter picks the row's layout by its subtype.
 */
public abstract class CoursesListItem {
}
