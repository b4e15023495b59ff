/*
 * Holds the app's custom permission name as a string constant.
 */
package brivovel.nepalnews;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "brivovel.nepalnews.permission.C2D_MESSAGE";
  }
}
