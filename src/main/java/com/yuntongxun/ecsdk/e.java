/*
 * Declares group operations as void overloads of a that report their outcome only through a
 * callback argument. Each nested callback interface has one method taking an ECError first and
 * then the result, such as a group, a group list, members or strings. All callbacks extend
 * ECSdkMarker. The enum a_2 stands in for the int flag in one member-array overload.
 */
package com.yuntongxun.ecsdk;

import com.yuntongxun.ecsdk.im.ECGroup;
import com.yuntongxun.ecsdk.im.ECGroupMatch;
import com.yuntongxun.ecsdk.im.ECGroupMember;
import com.yuntongxun.ecsdk.im.ECGroupOption;
import com.yuntongxun.ecsdk.im.t;

import java.util.List;

/**
 * 即时通讯群组模块相关方法
 */
public interface e {

	void a(p callback);

	void a(ECGroup group, d_2 callback);

	void a(ECGroup group, l callback);

	void a(ECGroupMatch matchGroup, r callback);

	void a(ECGroupMember member, m callback);

	void a(ECGroupOption option, s callback);

	void a(String key, int id, p callback);

	/**
	 * These four overloads share (String, callback) and differ only in callback type, so the
	 * callback's static type picks the operation, and a bare null callback fails to compile as
	 * ambiguous.
	 */
	void a(String groupId, e_2 callback);

	void a(String groupId, i callback);

	void a(String groupId, n callback);

	void a(String groupId, q callback);

	/**
	 * Fully qualified because the nested enum a_2 below shadows the im package's a_2 inside this
	 * interface.
	 */
	void a(String groupId, com.yuntongxun.ecsdk.im.a_2 mode, String declared, b_2 callback);

	void a(String groupId, String version, int flag, n callback);

	void a(String groupId, String memberName, f callback);

	/**
	 * Unlike its three-String neighbours, this overload takes declared before groupId, and the
	 * three are told apart only by callback type.
	 */
	void a(String declared, String groupId, k callback);

	void a(String groupId, String memberId, o callback);

	void a(String groupId, String members, com.yuntongxun.ecsdk.im.a_2 mode, c_2 callback);

	void a(String groupId, String account, t option, g callback);

	void a(String groupId, String declared, String[] members, int flag, j callback);

	void a(String groupId, String declared, String[] members, a_2 confirm, j callback);

	/**
	 * Nested names such as d_2, f, g, h, i and j shadow the same-named types of this package
	 * inside e, so the overloads take these callbacks, not those classes.
	 */
	interface d_2 extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, ECGroup group);
	}

	interface l extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, ECGroup group);
	}

	interface e_2 extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, String group);
	}

	interface h extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, List<ECGroup> groups);
	}

	interface r extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, List<ECGroup> group);
	}

	interface i extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, ECGroup info);
	}

	interface k extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, String role);
	}

	interface j extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, String role, String[] string);
	}

	interface f extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, String role, String string);
	}

	interface q extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, String name);
	}

	interface m extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, ECGroupMember member);
	}

	interface o extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, ECGroupMember member);
	}

	interface n extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, List<ECGroupMember> members);
	}

	interface p extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, List<ECGroup> group);
	}

	interface g extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, String role, String string);
	}

	interface c_2 extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, String role, String string);
	}

	interface b_2 extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, String role);
	}

	interface s extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, String groupId);
	}

	/**
	 * Passed as the confirm argument of the member-array overload that otherwise takes an int
	 * flag.
	 */
	enum a_2 {
		FORCE_PULL,
		NEED_CONFIRM,
	}
}
