/*
 * Holds one grid entry: a drawable resource id, a link and a display name, each read through its
 * own getter.
 */
package brivovel.nepalnews;

class List_Item {
    int im;
    String url;
    String name;

    public List_Item(int im, String url, String name) {
        this.im = im;
        this.url = url;
        this.name = name;
    }

    public int photo(){
        return im;
    }
    public String getLink(){return url;}
    public String title(){
        return name;
    }
}
