/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package orgg.ninjaturtle.guideforfree;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
                "orgg.ninjaturtle.guideforfree.permission.C2D_MESSAGE";
    }
}
