/*
 * Bean holding name, age, signature, email and gender, with accessors overloaded under the names a
 * through e.
 */
package com.yuntongxun.ecsdk;

public class i {
	private int a;
	private String b;
	private String d;
	private String e;

	/**
	 * Starts as MALE, so a() returns null only after a(null) is called.
	 */
	private a_2 c = a_2.MALE;

	public a_2 a() {
		return c;
	}

	public void a(a_2 gender) {
		this.c = gender;
	}

	public String b() {
		return b;
	}

	public void a(String name) {
		this.b = name;
	}

	public int c() {
		return a;
	}

	public void a(int age) {
		a = age;
	}

	public String d() {
		return d;
	}

	public void b(String signature) {
		this.d = signature;
	}

	public String e() {
		return e;
	}

	public void c(String email) {
		this.e = email;
	}

	public enum a_2 {
		MALE, FEMALE
	}
}
