/*
 * Gives ProductViewModel two more names; code using either alias gets the same class.
 */
package unnamed

// The names first-commit Kotlin callers use for the product page's view model.

typealias ProductDetailsModel = ProductViewModel
typealias ProductPhotoViewModel = ProductViewModel
