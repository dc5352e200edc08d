/*
 * Aliases only: DeviceIdStore is SessionStore itself, and both edit-block names mean
 * PreferenceEditAction.
 */
package unnamed

// Names that first-commit callers use for the session's and the stores' classes.

typealias DeviceIdStore = SessionStore
typealias PrefsWriteBlock = PreferenceEditAction
typealias PrefsEditBlock = PreferenceEditAction
