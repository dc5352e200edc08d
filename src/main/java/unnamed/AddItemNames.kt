package unnamed

/** The name ProductPhotoUpload's submit gives the add-product view model (api, result, failed, loading). */
typealias FormModel = AddItemViewModel
