/*
 * Reads the device contacts into a ContactModel list with one entry per display name, run as a
 * Callable. It signals start through onCancel, walks every contact that has a phone number,
 * queries that contact's phone rows and keeps the first number longer than seven characters for
 * each name. An exception reports "Error: " plus its message to onError and yields an empty list.
 */
package app.community;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import app.model.DataCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsLoader<V> implements Callable {
    public final ContactsInviteContext fragment;

    public final DataCallback callback;

    @Override
    public Object call() {
        ArrayList arrayList = new ArrayList<>();
        Cursor query = null;
        Cursor pCur = null;
        try {
            // onCancel is called first as the start signal; ContactsCallback, for one, turns it
            // into a loading state.
            callback.onCancel();
            ContentResolver cresolver = fragment.context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(cresolver, "context.contentResolver");
            query = cresolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            // A null cursor or zero rows skips the loop and returns the empty list.
            if ((query != null ? query.getCount() : 0) > 0) {
                while (query != null && query.moveToNext()) {
                    String nameID = query.getString(query.getColumnIndex("_id"));
                    Intrinsics.checkNotNullExpressionValue(nameID, "cur.getString(cur.getCol…tsContract.Contacts._ID))");
                    String name = query.getString(query.getColumnIndex("display_name"));
                    Intrinsics.checkNotNullExpressionValue(name, "cur.getString(\n         …                        )");
                    // Contacts without a phone number are skipped before any phone query.
                    if (query.getInt(query.getColumnIndex("has_phone_number")) > 0) {
                        // The selection argument binds this contact's _id, so only that contact's
                        // phone rows come back.
                        pCur = cresolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                "contact_id = ?", new String[]{nameID}, null);
                        if (pCur != null) {
                            while (pCur.moveToNext()) {
                                String phoneNo = pCur.getString(pCur.getColumnIndex("data1"));
                                Intrinsics.checkNotNullExpressionValue(phoneNo, "pCur.getString(\n        …                        )");
                                // Only the first number of each contact name is kept
                                boolean objectWithNoName = true;
                                if (!arrayList.isEmpty()) {
                                    Iterator iterator = arrayList.iterator();
                                    while (iterator.hasNext()) {
                                        ContactModel it = (ContactModel) iterator.next();
                                        if (Intrinsics.areEqual(it.name, name)) {
                                            objectWithNoName = false;
                                            break;
                                        }
                                    }
                                }
                                // Numbers of seven characters or fewer are dropped; for example
                                // "5551234" (7) is skipped while "555-1234" (8) passes, and the
                                // number is then run through s0.u.e_2.o twice, with "-" and " " as
                                // arguments, before it is stored.
                                if (objectWithNoName && phoneNo.length() > 7) {
                                    arrayList.add(new ContactModel(name, s0.u.e_2.o(s0.u.e_2.o(phoneNo, "-", "", false, 4), " ", "", false, 4), false));
                                }
                            }
                        }
                        // The phone cursor is closed per contact, since pCur is reassigned for the
                        // next contact.
                        if (pCur != null) {
                            pCur.close();
                        }
                    }
                }
            }
            if (query != null) {
                // Closing here lets the finally block see isClosed and skip a second close.
                query.close();
            }
        } catch (Exception e) {
            // The list is replaced, so entries gathered before the failure are discarded and an
            // empty list is returned.
            callback.onError("Error: " + e.getMessage());
            final String TAG = "Error";
            final String MESSAGE = "MSG: " + e.getMessage();
            Log.i(TAG, MESSAGE);
            arrayList = new ArrayList<>();
        } finally {
            // finally closes whatever is still open after an exception, checking isClosed so no
            // cursor is closed twice.
            if (pCur != null && !pCur.isClosed()) {
                pCur.close();
            }
            if (query != null && !query.isClosed()) {
                query.close();
            }
        }
        return arrayList;
    }

    public ContactsLoader(ContactsInviteContext fragment, DataCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }
}
