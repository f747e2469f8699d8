/*
 * Declares one static instance field, which starts as null, and nothing else.
 */
package app.vimeo;

public class VimeoState {

    public static VimeoState instance;
}
