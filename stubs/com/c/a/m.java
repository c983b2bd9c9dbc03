// Stands in for the obfuscated push SDK's pushed-message object handed to com.c.a.f.a_2; the app
// reads none of its members.
package com.c.a;

public class m {
}
