package unnamed;

/** Stand-in: an outside SDK type that only the unbuilt channel classes declare; it has no members. */
public class Tencent {
}
