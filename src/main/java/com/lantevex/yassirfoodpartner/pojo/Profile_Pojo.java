/*
 * Describes one profile document entry: its name and id, a display name, an image URL, the name of
 * the uploaded file and a required value. All six are Strings returned exactly as set, so required
 * is text rather than a boolean, and the caller must do any comparison on it. Any field never set
 * reads null.
 */
package com.lantevex.yassirfoodpartner.pojo;

public class Profile_Pojo {


    private String doc_name;
    private String doc_id;
    private String show_img_name;
    private String img_url;
    private String uploaded_doc_name;
    private String required;

    public String getDoc_name() {
        return doc_name;
    }

    public void setDoc_name(String doc_name) {
        this.doc_name = doc_name;
    }

    public String getDoc_id() {
        return doc_id;
    }

    public void setDoc_id(String doc_id) {
        this.doc_id = doc_id;
    }

    public String getShow_img_name() {
        return show_img_name;
    }

    public void setShow_img_name(String show_img_name) {
        this.show_img_name = show_img_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getUploaded_doc_name() {
        return uploaded_doc_name;
    }

    public void setUploaded_doc_name(String uploaded_doc_name) {
        this.uploaded_doc_name = uploaded_doc_name;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }



}
