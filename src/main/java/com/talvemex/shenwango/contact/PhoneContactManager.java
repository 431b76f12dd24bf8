/*
 * Reads the device's contacts provider and returns its phone rows, either as name-and-number
 * objects or as bare numbers. One process-wide instance is created lazily by getInstance and holds
 * an application context. init must be called before either query method, because both call
 * getContentResolver on that context and would throw a NullPointerException while it is still
 * null. Each query walks every row of the phone table, strips formatting separators from each
 * number, closes the cursor and returns a new list, which is empty when the provider returns no
 * cursor.
 */
package com.talvemex.shenwango.contact;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import com.talvemex.shenwango.model.SimplePhoneContactInfo;

import java.util.ArrayList;
import java.util.List;

public class PhoneContactManager {

    /**
     * volatile makes a fully constructed instance visible to other threads, which the unlocked
     * first check in getInstance depends on.
     */
    private static volatile PhoneContactManager instance;

    public static PhoneContactManager getInstance() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (instance==null) {
            synchronized (PhoneContactManager.class){
                if (instance == null) {
                    instance = new PhoneContactManager();
                }
            }
        }
        return instance;
    }

    private Context context;

    public void init(Context context) {
        // Keeping the application context means this long-lived singleton does not keep the
        // caller's Activity reachable.
        this.context = context.getApplicationContext();
    }

    public List<SimplePhoneContactInfo> getAllContactInfo(){
        List<SimplePhoneContactInfo> simpleContactList = new ArrayList<>();
        String[] PHONES_PROJECTION = new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        ContentResolver resolver = context.getContentResolver();

        //获取手机联系人
        Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,PHONES_PROJECTION, null, null, null);

        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {
                int nameColumnIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int phoneNumberColumnIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                String name = phoneCursor.getString(nameColumnIndex);
                // stripSeparators removes formatting characters, so "555-0100" becomes "5550100"
                // and the same number compares equal however it was typed.
                String phoneNumber = PhoneNumberUtils.stripSeparators(phoneCursor.getString(phoneNumberColumnIndex));

                SimplePhoneContactInfo info = new SimplePhoneContactInfo();
                info.setName(name);
                info.setPhone(phoneNumber);

                simpleContactList.add(info);
            }
            phoneCursor.close();
        }
        return simpleContactList;
    }

    /**
     * Same walk as getAllContactInfo but reads only the number column; duplicate numbers are kept.
     */
    public List<String> getAllContactPhoneNumber(){
        List<String> phoneNumberList = new ArrayList<>();
        String[] PHONES_PROJECTION = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER};
        ContentResolver resolver = context.getContentResolver();

        //获取手机联系人
        Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,PHONES_PROJECTION, null, null, null);

        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {
                int phoneNumberColumnIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                String phoneNumber = PhoneNumberUtils.stripSeparators(phoneCursor.getString(phoneNumberColumnIndex));
                phoneNumberList.add(phoneNumber);
            }
            phoneCursor.close();
        }
        return phoneNumberList;
    }

}
