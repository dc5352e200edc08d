package unnamed;

/**
 * Stands in for ML Kit's barcode calendar-event value: only a field type here, never made.
 */
public abstract class CalendarEvent extends SafeParcelableBase {
}
