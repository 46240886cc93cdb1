/*
 * Holds a profile document's name with its content in two forms, a String and a raw byte array.
 * Each is set and read on its own, and nothing here converts one into the other.
 */
package com.lantevex.yassirfoodpartner.pojo;

public class Profile_Document_Pojo {

    private String doc_name;
    private String bytearray;

    public byte[] getImage_array() {
        return image_array;
    }

    public void setImage_array(byte[] image_array) {
        this.image_array = image_array;
    }

    byte[] image_array;




    public String getBytearray() {
        return bytearray;
    }

    public void setBytearray(String bytearray) {
        this.bytearray = bytearray;
    }

    public String getDoc_name() {
        return doc_name;
    }

    public void setDoc_name(String doc_name) {
        this.doc_name = doc_name;
    }
}
