package com.talvemex.shenwango.model;

import androidx.databinding.BaseObservable;

/**
 * Form model of the real-name screens (name, phone, SMS code, ID number), bound two-way as m.
 * Written in Java so that callers can read the phone check both as isPhone() and as isPhone.
 * Setters do not notify; a screen that fills the fields from code calls notifyChange().
 */
public class PeopleModel extends BaseObservable {
    private String name = "";
    private String phone = "";
    private String code = "";
    private String idCard = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * Only the length is checked, as in RegisterModel: 11 non-blank characters.
     */
    public boolean isPhone() {
        return phone != null && !phone.trim().isEmpty() && phone.length() == 11;
    }
}
