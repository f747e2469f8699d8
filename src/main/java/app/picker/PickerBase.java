/*
 * Declares an empty public class with no fields or methods.
 */
package app.picker;

public class PickerBase {
}
