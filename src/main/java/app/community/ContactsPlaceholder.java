package app.community;

/**
 * Has no members, so no state or behavior is attached to it.
 */
public final class ContactsPlaceholder {
}
