/*
 * Builds a ContactModel list from contacts linked to raw contacts of the com.whatsapp account
 * type, run as a Callable. It reads each matching raw contact's contact_id, looks up that
 * contact's phone rows and uses only the first, keeping one entry per display name whose number is
 * longer than seven characters. It sends no start signal through onCancel; an exception reports
 * "Error: " plus its message to onError and returns an empty list.
 */
package app.community;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import app.model.DataCallback;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppContactsLoader<V> implements Callable {

    public final ContactsInviteContext fragment;

    public final DataCallback callback;

    public WhatsAppContactsLoader(ContactsInviteContext fragment, DataCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public Object call() {
        ArrayList arrayList = new ArrayList<>();
        try {
            ContentResolver cResolver = fragment.context.getContentResolver();
            Uri uri = ContactsContract.RawContacts.CONTENT_URI;
            String[] whereValues = new String[]{"_id", "contact_id"};
            String where = "account_type= ?";
            String[] selection = new String[]{"com.whatsapp"};
            Cursor cursor2 = cResolver.query(uri, whereValues, where, selection, null);
            try {
            // A null cursor, no rows or a failed moveToFirst skips the loop; the do-while relies
            // on moveToFirst having placed the cursor on the first row.
            if (cursor2 != null && cursor2.getCount() > 0 && cursor2.moveToFirst()) {
                do {
                    String contactId = cursor2.getString(cursor2.getColumnIndex("contact_id"));
                    // Raw contacts without a contact_id are skipped.
                    if (contactId != null) {
                        Uri uri2 = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                        String[] projection = new String[]{"contact_id", "data1", "display_name"};
                        String selection2 = "contact_id = ?";
                        String[] selectionArgs = new String[]{contactId};
                        Cursor cursor3 = cResolver.query(uri2, projection, selection2, selectionArgs, null);

                        if (cursor3 != null) {
                            boolean match = true;
                            String name;
                            String phoneNumber;
                            try {
                                // With no phone rows, continue runs the finally to close cursor3
                                // and then jumps to cursor2.moveToNext(), moving to the next raw
                                // contact.
                                if (!cursor3.moveToFirst()) {
                                    continue;
                                }
                                // Only the first phone row is read; further numbers of the same
                                // contact are never seen.
                                cursor3.getString(cursor3.getColumnIndex("contact_id"));
                                name = cursor3.getString(cursor3.getColumnIndex("display_name"));
                                phoneNumber = cursor3.getString(cursor3.getColumnIndex("data1"));
                            } finally {
                                // cursor3 is closed before the name check, so later steps work
                                // only on the strings already read.
                                cursor3.close();
                            }

                            // Only the first number of each contact name is kept
                            if (!arrayList.isEmpty()) {
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    ContactModel model = (ContactModel) it.next();
                                    if (Intrinsics.areEqual(model.name, name)) {
                                        match = false;
                                        break;
                                    }
                                }
                            }

                            // A null number or one of seven characters or fewer is dropped; for
                            // example "12 34 56" (8 characters) passes, and the number is then run
                            // through s0.u.e_2.o twice with "-" and " " as arguments.
                            if (match && phoneNumber != null && phoneNumber.length() > 7) {
                                Intrinsics.checkNotNullExpressionValue(name, "name");
                                Intrinsics.checkNotNullExpressionValue(phoneNumber, "number");

                                arrayList.add(new ContactModel(name, s0.u.e_2.o(s0.u.e_2.o(phoneNumber, "-", "", false, 4), " ", "", false, 4),
                                        false));
                            }

                        }


                    }
                } while (cursor2.moveToNext());
            }
            } finally {
                // This finally closes cursor2 both on success and when an exception passes through
                // to the outer catch.
                if (cursor2 != null) {
                    cursor2.close();
                }
            }
            return arrayList;
        } catch (Exception e) {
            // Any failure discards the entries gathered so far; the caller receives a fresh empty
            // list.
            callback.onError("Error: " + e.getMessage());
            final String TAG = "Error";
            final String MESSAGE = "MSG: " + e.getMessage();
            Log.i(TAG, MESSAGE);
            arrayList = new ArrayList<>();
            return arrayList;
        }
    }
}
