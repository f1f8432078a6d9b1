package me.angrybyte.numberpicker.a;

/** Stand-in for the number picker library's listener: told the old and the new value. */
public interface a_2 {
    void a(int oldValue, int newValue);
}
