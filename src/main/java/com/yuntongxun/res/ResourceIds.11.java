/*
 * Maps readable names to fixed integer identifiers for dimension values, laid out like an Android
 * R class with a nested Dimen holder, so callers can write names in place of raw numbers. Each
 * entry is a public static final int set from a literal, so it is a compile-time constant: the
 * compiler copies the number into every class that reads it, and a changed value here reaches
 * callers only after they are recompiled. The class declares no methods and keeps no mutable
 * state; it is a table read by name. The values form three separate ascending runs, and inside
 * each run they rise in the character order of the field names, not in declaration order or in the
 * order of the numbers inside the names.
 */
package com.yuntongxun.res;

/**
 * 工具R文件
 */
public final class ResourceIds {

	/**
	 * Static nested, so its fields are reached as ResourceIds.Dimen.name without any instance of
	 * ResourceIds; being final, it cannot be subclassed to add or shadow entries. Every
	 * name-to-number pairing in the file lives here.
	 */
	public static final class Dimen {
		public static final int primary_text_size;
        /**
         * The single-digit highpx names are not next to each other in value; each comes right
         * after the last name that sorts before it as text. For example, highpx399 is 0x7f07014c,
         * highpx4 is 0x7f07014d, highpx40 is 0x7f07014e and highpx400 is 0x7f07014f. The gap from
         * highpx4 (0x14d, 333) to highpx5 (0x1bc, 444) is 111, because between them fall ten
         * two-digit names (highpx40 to highpx49), each followed by its ten three-digit names: 1 +
         * 10 × 11 = 111.
         */
        public static final int highpx4 = 0x7f07014d;
        public static final int highpx5 = 0x7f0701bc;
        public static final int highpx6 = 0x7f0701c9;
        public static final int highpx7 = 0x7f0701d5;
        public static final int highpx8 = 0x7f0701e0;
        public static final int highpx9 = 0x7f0701eb;
        /**
         * highpx35 to highpx39 are interleaved with the three-digit list further down: highpx349
         * is 0x7f070115, highpx35 is 0x7f070116 and highpx350 is 0x7f070117. A value here
         * therefore can never be found by adding one to the line above it.
         */
        public static final int highpx35 = 0x7f070116;
        public static final int highpx36 = 0x7f070121;
        public static final int highpx37 = 0x7f07012c;
        public static final int highpx38 = 0x7f070137;
        public static final int highpx39 = 0x7f070142;
        public static final int highpx40 = 0x7f07014e;
        public static final int highpx41 = 0x7f070159;
        public static final int highpx42 = 0x7f070164;
        public static final int highpx43 = 0x7f07016f;
        public static final int highpx44 = 0x7f07017a;
        public static final int highpx45 = 0x7f070185;
        public static final int highpx46 = 0x7f070190;
        public static final int highpx47 = 0x7f07019b;
        public static final int highpx48 = 0x7f0701a6;
        public static final int highpx49 = 0x7f0701b1;
        /**
         * highpx50 to highpx59 sit closer together than the 40s, because only highpx500 and
         * highpx518 are declared among their three-digit neighbours. The sequence highpx5 (0x1bc),
         * highpx50, highpx500, highpx51, highpx518, highpx52 … highpx59 (0x1c8) gives 13
         * consecutive values, and highpx6 follows at 0x1c9.
         */
        public static final int highpx50 = 0x7f0701bd;
        public static final int highpx51 = 0x7f0701bf;
        public static final int highpx52 = 0x7f0701c1;
        public static final int highpx53 = 0x7f0701c2;
        public static final int highpx54 = 0x7f0701c3;
        public static final int highpx55 = 0x7f0701c4;
        public static final int highpx56 = 0x7f0701c5;
        public static final int highpx57 = 0x7f0701c6;
        public static final int highpx58 = 0x7f0701c7;
        public static final int highpx59 = 0x7f0701c8;
        /**
         * The same rule puts highpx640 (0x7f0701cf) between highpx64 (0x1ce) and highpx65 (0x1d0).
         * That is why highpx65 skips a value while its neighbours step by one.
         */
        public static final int highpx60 = 0x7f0701ca;
        public static final int highpx61 = 0x7f0701cb;
        public static final int highpx62 = 0x7f0701cc;
        public static final int highpx63 = 0x7f0701cd;
        public static final int highpx64 = 0x7f0701ce;
        public static final int highpx65 = 0x7f0701d0;
        public static final int highpx66 = 0x7f0701d1;
        public static final int highpx67 = 0x7f0701d2;
        public static final int highpx68 = 0x7f0701d3;
        public static final int highpx69 = 0x7f0701d4;
        public static final int highpx70 = 0x7f0701d6;
        public static final int highpx71 = 0x7f0701d7;
        public static final int highpx72 = 0x7f0701d8;
        public static final int highpx73 = 0x7f0701d9;
        public static final int highpx74 = 0x7f0701da;
        public static final int highpx75 = 0x7f0701db;
        public static final int highpx76 = 0x7f0701dc;
        public static final int highpx77 = 0x7f0701dd;
        public static final int highpx78 = 0x7f0701de;
        public static final int highpx79 = 0x7f0701df;
        /**
         * highpx80 and highpx90 each follow their single-digit name: highpx79 is 0x7f0701df,
         * highpx8 is 0x7f0701e0 and highpx80 is 0x7f0701e1. Likewise highpx89 is 0x1ea, highpx9 is
         * 0x1eb and highpx90 is 0x1ec. highpx99 (0x7f0701f5) is the last highpx value of the first
         * run, and px100 (0x7f0701f6) comes next.
         */
        public static final int highpx80 = 0x7f0701e1;
        public static final int highpx81 = 0x7f0701e2;
        public static final int highpx82 = 0x7f0701e3;
        public static final int highpx83 = 0x7f0701e4;
        public static final int highpx84 = 0x7f0701e5;
        public static final int highpx85 = 0x7f0701e6;
        public static final int highpx86 = 0x7f0701e7;
        public static final int highpx87 = 0x7f0701e8;
        public static final int highpx88 = 0x7f0701e9;
        public static final int highpx89 = 0x7f0701ea;
        public static final int highpx90 = 0x7f0701ec;
        public static final int highpx91 = 0x7f0701ed;
        public static final int highpx92 = 0x7f0701ee;
        public static final int highpx93 = 0x7f0701ef;
        public static final int highpx94 = 0x7f0701f0;
        public static final int highpx95 = 0x7f0701f1;
        public static final int highpx96 = 0x7f0701f2;
        public static final int highpx97 = 0x7f0701f3;
        public static final int highpx98 = 0x7f0701f4;
        public static final int highpx99 = 0x7f0701f5;

        /**
         * These three-digit names take their places in the text order among the two-digit ones
         * above, not in a separate numeric block. highpx500 is 0x7f0701be, between highpx50
         * (0x1bd) and highpx51 (0x1bf), and highpx518 is 0x7f0701c0, between highpx51 and
         * highpx52.
         */
        public static final int highpx500 = 0x7f0701be;
        public static final int highpx518 = 0x7f0701c0;
        public static final int highpx640 = 0x7f0701cf;
        /**
         * highpx668 and highpx688 lie apart from the other highpx values. At 0x7f07046d and
         * 0x7f070479 they are above every withpx value and belong to the second run, where
         * highpx688 is directly followed by list_divider_height at 0x7f07047a. Their names
         * therefore say nothing about where their values fall relative to highpx66 or highpx68.
         */
        public static final int highpx668 = 0x7f07046d;
        public static final int highpx688 = 0x7f070479;

        /**
         * withpx follows the same text ordering: withpx1 is 0x7f070277, withpx10 is 0x7f070278 and
         * withpx100 is 0x7f070279. withpx109 (0x7f070282) is followed by withpx11 at 0x7f070283
         * and withpx110 at 0x7f070284. The file declares withpx11 to withpx18 before withpx100, so
         * declaration order cannot be used to guess a value.
         */
        public static final int withpx1 = 0x7f070277;
        public static final int withpx10 = 0x7f070278;
        public static final int withpx11 = 0x7f070283;
        public static final int withpx12 = 0x7f07028e;
        public static final int withpx13 = 0x7f070299;
        public static final int withpx14 = 0x7f0702a4;
        public static final int withpx15 = 0x7f0702af;
        public static final int withpx16 = 0x7f0702ba;
        public static final int withpx17 = 0x7f0702c5;
        public static final int withpx18 = 0x7f0702d0;
        /**
         * Each ten-name block withpxN0 to withpxN9 takes ten consecutive values and is split from
         * the next block by the two-digit name between them. For example, withpx119 is 0x7f07028d,
         * withpx12 is 0x7f07028e and withpx120 is 0x7f07028f.
         */
        public static final int withpx100 = 0x7f070279;
        public static final int withpx101 = 0x7f07027a;
        public static final int withpx102 = 0x7f07027b;
        public static final int withpx103 = 0x7f07027c;
        public static final int withpx104 = 0x7f07027d;
        public static final int withpx105 = 0x7f07027e;
        public static final int withpx106 = 0x7f07027f;
        public static final int withpx107 = 0x7f070280;
        public static final int withpx108 = 0x7f070281;
        public static final int withpx109 = 0x7f070282;
        public static final int withpx110 = 0x7f070284;
        public static final int withpx111 = 0x7f070285;
        public static final int withpx112 = 0x7f070286;
        public static final int withpx113 = 0x7f070287;
        public static final int withpx114 = 0x7f070288;
        public static final int withpx115 = 0x7f070289;
        public static final int withpx116 = 0x7f07028a;
        public static final int withpx117 = 0x7f07028b;
        public static final int withpx118 = 0x7f07028c;
        public static final int withpx119 = 0x7f07028d;
        public static final int withpx120 = 0x7f07028f;
        public static final int withpx121 = 0x7f070290;
        public static final int withpx122 = 0x7f070291;
        public static final int withpx123 = 0x7f070292;
        public static final int withpx124 = 0x7f070293;
        public static final int withpx125 = 0x7f070294;
        public static final int withpx126 = 0x7f070295;
        public static final int withpx127 = 0x7f070296;
        public static final int withpx128 = 0x7f070297;
        public static final int withpx129 = 0x7f070298;
        public static final int withpx130 = 0x7f07029a;
        public static final int withpx131 = 0x7f07029b;
        public static final int withpx132 = 0x7f07029c;
        public static final int withpx133 = 0x7f07029d;
        public static final int withpx134 = 0x7f07029e;
        public static final int withpx135 = 0x7f07029f;
        public static final int withpx136 = 0x7f0702a0;
        public static final int withpx137 = 0x7f0702a1;
        public static final int withpx138 = 0x7f0702a2;
        public static final int withpx139 = 0x7f0702a3;
        public static final int withpx140 = 0x7f0702a5;
        public static final int withpx141 = 0x7f0702a6;
        public static final int withpx142 = 0x7f0702a7;
        public static final int withpx143 = 0x7f0702a8;
        public static final int withpx144 = 0x7f0702a9;
        public static final int withpx145 = 0x7f0702aa;
        public static final int withpx146 = 0x7f0702ab;
        public static final int withpx147 = 0x7f0702ac;
        public static final int withpx148 = 0x7f0702ad;
        public static final int withpx149 = 0x7f0702ae;
        public static final int withpx150 = 0x7f0702b0;
        public static final int withpx151 = 0x7f0702b1;
        public static final int withpx152 = 0x7f0702b2;
        public static final int withpx153 = 0x7f0702b3;
        public static final int withpx154 = 0x7f0702b4;
        public static final int withpx155 = 0x7f0702b5;
        public static final int withpx156 = 0x7f0702b6;
        public static final int withpx157 = 0x7f0702b7;
        public static final int withpx158 = 0x7f0702b8;
        public static final int withpx159 = 0x7f0702b9;
        public static final int withpx160 = 0x7f0702bb;
        public static final int withpx161 = 0x7f0702bc;
        public static final int withpx162 = 0x7f0702bd;
        public static final int withpx163 = 0x7f0702be;
        public static final int withpx164 = 0x7f0702bf;
        public static final int withpx165 = 0x7f0702c0;
        public static final int withpx166 = 0x7f0702c1;
        public static final int withpx167 = 0x7f0702c2;
        public static final int withpx168 = 0x7f0702c3;
        public static final int withpx169 = 0x7f0702c4;
        public static final int withpx170 = 0x7f0702c6;
        public static final int withpx171 = 0x7f0702c7;
        public static final int withpx172 = 0x7f0702c8;
        public static final int withpx173 = 0x7f0702c9;
        public static final int withpx174 = 0x7f0702ca;
        public static final int withpx175 = 0x7f0702cb;
        public static final int withpx176 = 0x7f0702cc;
        public static final int withpx177 = 0x7f0702cd;
        public static final int withpx178 = 0x7f0702ce;
        public static final int withpx179 = 0x7f0702cf;
        /**
         * withpx179 (0x7f0702cf) and withpx180 (0x7f0702d1) are separated by withpx18 at
         * 0x7f0702d0. withpx182 at 0x7f0702d3 is the top of the withpx range and of the first run.
         */
        public static final int withpx180 = 0x7f0702d1;
        public static final int withpx181 = 0x7f0702d2;
        public static final int withpx182 = 0x7f0702d3;
        /**
         * highpx347 at 0x7f070113 is the lowest value in the class. From here on, the three-digit
         * highpx names fill the spaces left between the two-digit ones declared earlier, so both
         * lists must be read together to see the whole sequence.
         */
        public static final int highpx347 = 0x7f070113;
        public static final int highpx348 = 0x7f070114;
        public static final int highpx349 = 0x7f070115;
        public static final int highpx350 = 0x7f070117;
        public static final int highpx351 = 0x7f070118;
        public static final int highpx352 = 0x7f070119;
        public static final int highpx353 = 0x7f07011a;
        public static final int highpx354 = 0x7f07011b;
        public static final int highpx355 = 0x7f07011c;
        public static final int highpx356 = 0x7f07011d;
        public static final int highpx357 = 0x7f07011e;
        public static final int highpx358 = 0x7f07011f;
        public static final int highpx359 = 0x7f070120;
        public static final int highpx360 = 0x7f070122;
        public static final int highpx361 = 0x7f070123;
        public static final int highpx362 = 0x7f070124;
        public static final int highpx363 = 0x7f070125;
        public static final int highpx364 = 0x7f070126;
        public static final int highpx365 = 0x7f070127;
        public static final int highpx366 = 0x7f070128;
        public static final int highpx367 = 0x7f070129;
        public static final int highpx368 = 0x7f07012a;
        public static final int highpx369 = 0x7f07012b;
        public static final int highpx370 = 0x7f07012d;
        public static final int highpx371 = 0x7f07012e;
        public static final int highpx372 = 0x7f07012f;
        public static final int highpx373 = 0x7f070130;
        public static final int highpx374 = 0x7f070131;
        public static final int highpx375 = 0x7f070132;
        public static final int highpx376 = 0x7f070133;
        public static final int highpx377 = 0x7f070134;
        public static final int highpx378 = 0x7f070135;
        public static final int highpx379 = 0x7f070136;
        public static final int highpx380 = 0x7f070138;
        public static final int highpx381 = 0x7f070139;
        public static final int highpx382 = 0x7f07013a;
        public static final int highpx383 = 0x7f07013b;
        public static final int highpx384 = 0x7f07013c;
        public static final int highpx385 = 0x7f07013d;
        public static final int highpx386 = 0x7f07013e;
        public static final int highpx387 = 0x7f07013f;
        public static final int highpx388 = 0x7f070140;
        public static final int highpx389 = 0x7f070141;
        public static final int highpx390 = 0x7f070143;
        public static final int highpx391 = 0x7f070144;
        public static final int highpx392 = 0x7f070145;
        public static final int highpx393 = 0x7f070146;
        public static final int highpx394 = 0x7f070147;
        public static final int highpx395 = 0x7f070148;
        public static final int highpx396 = 0x7f070149;
        public static final int highpx397 = 0x7f07014a;
        public static final int highpx398 = 0x7f07014b;
        public static final int highpx399 = 0x7f07014c;
        /**
         * highpx400 shows the single-digit name entering the sequence: highpx399 is 0x7f07014c,
         * highpx4 is 0x7f07014d, highpx40 is 0x7f07014e and highpx400 is 0x7f07014f. So highpx400
         * is three above highpx399, not one.
         */
        public static final int highpx400 = 0x7f07014f;
        public static final int highpx401 = 0x7f070150;
        public static final int highpx402 = 0x7f070151;
        public static final int highpx403 = 0x7f070152;
        public static final int highpx404 = 0x7f070153;
        public static final int highpx405 = 0x7f070154;
        public static final int highpx406 = 0x7f070155;
        public static final int highpx407 = 0x7f070156;
        public static final int highpx408 = 0x7f070157;
        public static final int highpx409 = 0x7f070158;
        public static final int highpx410 = 0x7f07015a;
        public static final int highpx411 = 0x7f07015b;
        public static final int highpx412 = 0x7f07015c;
        public static final int highpx413 = 0x7f07015d;
        public static final int highpx414 = 0x7f07015e;
        public static final int highpx415 = 0x7f07015f;
        public static final int highpx416 = 0x7f070160;
        public static final int highpx417 = 0x7f070161;
        public static final int highpx418 = 0x7f070162;
        public static final int highpx419 = 0x7f070163;
        public static final int highpx420 = 0x7f070165;
        public static final int highpx421 = 0x7f070166;
        public static final int highpx422 = 0x7f070167;
        public static final int highpx423 = 0x7f070168;
        public static final int highpx424 = 0x7f070169;
        public static final int highpx425 = 0x7f07016a;
        public static final int highpx426 = 0x7f07016b;
        public static final int highpx427 = 0x7f07016c;
        public static final int highpx428 = 0x7f07016d;
        public static final int highpx429 = 0x7f07016e;
        public static final int highpx430 = 0x7f070170;
        public static final int highpx431 = 0x7f070171;
        public static final int highpx432 = 0x7f070172;
        public static final int highpx433 = 0x7f070173;
        public static final int highpx434 = 0x7f070174;
        public static final int highpx435 = 0x7f070175;
        public static final int highpx436 = 0x7f070176;
        public static final int highpx437 = 0x7f070177;
        public static final int highpx438 = 0x7f070178;
        public static final int highpx439 = 0x7f070179;
        public static final int highpx440 = 0x7f07017b;
        public static final int highpx441 = 0x7f07017c;
        public static final int highpx442 = 0x7f07017d;
        public static final int highpx443 = 0x7f07017e;
        public static final int highpx444 = 0x7f07017f;
        public static final int highpx445 = 0x7f070180;
        public static final int highpx446 = 0x7f070181;
        public static final int highpx447 = 0x7f070182;
        public static final int highpx448 = 0x7f070183;
        public static final int highpx449 = 0x7f070184;
        /**
         * highpx450 at 0x7f070186 is one above highpx45 (0x185), which itself sits right after
         * highpx449 (0x184). The same step of two recurs at every multiple of ten in this list
         * except highpx400.
         */
        public static final int highpx450 = 0x7f070186;
        public static final int highpx451 = 0x7f070187;
        public static final int highpx452 = 0x7f070188;
        public static final int highpx453 = 0x7f070189;
        public static final int highpx454 = 0x7f07018a;
        public static final int highpx455 = 0x7f07018b;
        public static final int highpx456 = 0x7f07018c;
        public static final int highpx457 = 0x7f07018d;
        public static final int highpx458 = 0x7f07018e;
        public static final int highpx459 = 0x7f07018f;
        public static final int highpx460 = 0x7f070191;
        public static final int highpx461 = 0x7f070192;
        public static final int highpx462 = 0x7f070193;
        public static final int highpx463 = 0x7f070194;
        public static final int highpx464 = 0x7f070195;
        public static final int highpx465 = 0x7f070196;
        public static final int highpx466 = 0x7f070197;
        public static final int highpx467 = 0x7f070198;
        public static final int highpx468 = 0x7f070199;
        public static final int highpx469 = 0x7f07019a;
        public static final int highpx470 = 0x7f07019c;
        public static final int highpx471 = 0x7f07019d;
        public static final int highpx472 = 0x7f07019e;
        public static final int highpx473 = 0x7f07019f;
        public static final int highpx474 = 0x7f0701a0;
        public static final int highpx475 = 0x7f0701a1;
        public static final int highpx476 = 0x7f0701a2;
        public static final int highpx477 = 0x7f0701a3;
        public static final int highpx478 = 0x7f0701a4;
        public static final int highpx479 = 0x7f0701a5;
        public static final int highpx480 = 0x7f0701a7;
        public static final int highpx481 = 0x7f0701a8;
        public static final int highpx482 = 0x7f0701a9;
        public static final int highpx483 = 0x7f0701aa;
        public static final int highpx484 = 0x7f0701ab;
        public static final int highpx485 = 0x7f0701ac;
        public static final int highpx486 = 0x7f0701ad;
        public static final int highpx487 = 0x7f0701ae;
        public static final int highpx488 = 0x7f0701af;
        public static final int highpx489 = 0x7f0701b0;
        public static final int highpx490 = 0x7f0701b2;
        public static final int highpx491 = 0x7f0701b3;
        public static final int highpx492 = 0x7f0701b4;
        public static final int highpx493 = 0x7f0701b5;
        public static final int highpx494 = 0x7f0701b6;
        public static final int highpx495 = 0x7f0701b7;
        public static final int highpx496 = 0x7f0701b8;
        public static final int highpx497 = 0x7f0701b9;
        public static final int highpx498 = 0x7f0701ba;
        /**
         * highpx499 at 0x7f0701bb is the last three-digit name in this list and is directly
         * followed by highpx5 at 0x7f0701bc.
         */
        public static final int highpx499 = 0x7f0701bb;

        /**
         * These values come from the third run, so their order is textual: topbar_content_height
         * (0x7f07056e) is one below topbar_height (0x7f07056f), even though it is declared after
         * it.
         */
        public static final int topbar_height = 0x7f07056f;//topbar_height
        public static final int topbar_content_height = 0x7f07056e;//topbar_content_height
        /**
         * shape_corners at 0x7f070560 sits between searchprogressbar_width (0x55f) and
         * small_video_height (0x561), both declared far below.
         */
        public static final int shape_corners = 0x7f070560;//shape_corners
        /**
         * The size_ values ascend alphabetically, not by the size each name suggests: size_big is
         * 0x7f07047b, size_large 0x47c, size_medium 0x47d, size_small 0x47e and size_tiny 0x47f,
         * then size_top_title_size is 0x480. Comparing these IDs says nothing about the dimensions
         * they refer to.
         */
        public static final int size_tiny = 0x7f07047f;
        /**
         * tips_text_size (0x7f07056c) and tips_text_size_large (0x7f07056d) are adjacent because
         * one name is a prefix of the other, and the shorter prefix sorts first.
         */
        public static final int tips_text_size = 0x7f07056c;//tips_text_size
        public static final int tips_text_size_large = 0x7f07056d;//tips_text_size_large
        /**
         * view_space at 0x7f07057b is the second-highest value in the class, just below
         * width_start_video_chat_button at 0x7f07057c.
         */
        public static final int view_space = 0x7f07057b;//view_space
        public static final int size_small = 0x7f07047e;
        /**
         * test_dpi at 0x7f070566 falls between small_video_width (0x565) and textSizeListPrimary
         * (0x567).
         */
        public static final int test_dpi =0x7f070566;
        /**
         * The indicator values run corner_radius 0x7f070548, internal_padding 0x549, right_padding
         * 0x54a, which is the reverse of how they are declared here.
         */
        public static final int indicator_right_padding = 0x7f07054a;//indicator_right_padding
        public static final int indicator_corner_radius = 0x7f070548;//indicator_corner_radius
        public static final int indicator_internal_padding = 0x7f070549;//indicator_internal_padding
        public static final int size_medium = 0x7f07047d;
        /**
         * list_divider_height at 0x7f07047a belongs to the second run, right after highpx688 and
         * before the size_ values.
         */
        public static final int list_divider_height = 0x7f07047a;
        public static final int size_large = 0x7f07047c;
        public static final int size_big = 0x7f07047b;

        /**
         * textsp uses the same text ordering: textsp1 is 0x7f070209, textsp10 is 0x20a, and
         * textsp100 to textsp109 run from 0x20b to 0x214. Then come textsp11 at 0x215, textsp110
         * at 0x216 and textsp12 at 0x217. textsp2 at 0x7f07021f therefore sits between textsp19
         * (0x21e) and textsp20 (0x220).
         */
        public static final int textsp1 = 0x7f070209;
        public static final int textsp2 = 0x7f07021f;
        public static final int textsp3 = 0x7f07022a;
        public static final int textsp4 = 0x7f070235;
        public static final int textsp5 = 0x7f070240;
        public static final int textsp6 = 0x7f07024b;
        public static final int textsp7 = 0x7f070256;
        public static final int textsp8 = 0x7f070261;
        public static final int textsp9 = 0x7f07026c;
        public static final int textsp10 = 0x7f07020a;
        public static final int textsp11 = 0x7f070215;
        public static final int textsp12 = 0x7f070217;
        public static final int textsp13 = 0x7f070218;
        public static final int textsp14 = 0x7f070219;
        public static final int textsp15 = 0x7f07021a;
        public static final int textsp16 = 0x7f07021b;
        public static final int textsp17 = 0x7f07021c;
        public static final int textsp18 = 0x7f07021d;
        public static final int textsp19 = 0x7f07021e;
        public static final int textsp20 = 0x7f070220;
        public static final int textsp21 = 0x7f070221;
        public static final int textsp22 = 0x7f070222;
        public static final int textsp23 = 0x7f070223;
        public static final int textsp24 = 0x7f070224;
        public static final int textsp25 = 0x7f070225;
        public static final int textsp26 = 0x7f070226;
        public static final int textsp27 = 0x7f070227;
        public static final int textsp28 = 0x7f070228;
        public static final int textsp29 = 0x7f070229;
        public static final int textsp30 = 0x7f07022b;
        public static final int textsp31 = 0x7f07022c;
        public static final int textsp32 = 0x7f07022d;
        public static final int textsp33 = 0x7f07022e;
        public static final int textsp34 = 0x7f07022f;
        public static final int textsp35 = 0x7f070230;
        public static final int textsp36 = 0x7f070231;
        public static final int textsp37 = 0x7f070232;
        public static final int textsp38 = 0x7f070233;
        public static final int textsp39 = 0x7f070234;
        public static final int textsp40 = 0x7f070236;
        public static final int textsp41 = 0x7f070237;
        public static final int textsp42 = 0x7f070238;
        public static final int textsp43 = 0x7f070239;
        public static final int textsp44 = 0x7f07023a;
        public static final int textsp45 = 0x7f07023b;
        public static final int textsp46 = 0x7f07023c;
        public static final int textsp47 = 0x7f07023d;
        public static final int textsp48 = 0x7f07023e;
        public static final int textsp49 = 0x7f07023f;
        public static final int textsp50 = 0x7f070241;

        /**
         * From textsp51 the values step by one until a multiple of ten, where the single-digit
         * name takes one slot: textsp59 is 0x7f07024a, textsp6 is 0x24b and textsp60 is 0x24c.
         */
        public static final int textsp51 = 0x7f070242;
        public static final int textsp52 = 0x7f070243;
        public static final int textsp53 = 0x7f070244;
        public static final int textsp54 = 0x7f070245;
        public static final int textsp55= 0x7f070246;
        public static final int textsp56 = 0x7f070247;
        public static final int textsp57 = 0x7f070248;
        public static final int textsp58 = 0x7f070249;
        public static final int textsp59 = 0x7f07024a;
        public static final int textsp60 = 0x7f07024c;
        public static final int textsp61 = 0x7f07024d;
        public static final int textsp62 = 0x7f07024e;
        public static final int textsp63 = 0x7f07024f;
        public static final int textsp64 = 0x7f070250;
        public static final int textsp65 = 0x7f070251;
        public static final int textsp66 = 0x7f070252;
        public static final int textsp67 = 0x7f070253;
        public static final int textsp68 = 0x7f070254;
        public static final int textsp69 = 0x7f070255;
        public static final int textsp70 = 0x7f070257;
        public static final int textsp71 = 0x7f070258;
        public static final int textsp72 = 0x7f070259;
        public static final int textsp73 = 0x7f07025a;
        public static final int textsp74 = 0x7f07025b;
        public static final int textsp75 = 0x7f07025c;
        public static final int textsp76 = 0x7f07025d;
        public static final int textsp77 = 0x7f07025e;
        public static final int textsp78 = 0x7f07025f;
        public static final int textsp79 = 0x7f070260;
        public static final int textsp80 = 0x7f070262;

        /**
         * textsp81 to textsp89 run from 0x7f070263 to 0x7f07026b. textsp9 takes 0x7f07026c, so
         * textsp90 below starts at 0x26d.
         */
        public static final int textsp81 = 0x7f070263;
        public static final int textsp82 = 0x7f070264;
        public static final int textsp83 = 0x7f070265;
        public static final int textsp84 = 0x7f070266;
        public static final int textsp85 = 0x7f070267;
        public static final int textsp86 = 0x7f070268;
        public static final int textsp87 = 0x7f070269;
        public static final int textsp88 = 0x7f07026a;
        public static final int textsp89 = 0x7f07026b;

        public static final int textsp90 = 0x7f07026d;
        public static final int textsp91 = 0x7f07026e;
        public static final int textsp92 = 0x7f07026f;
        public static final int textsp93 = 0x7f070270;
        public static final int textsp94 = 0x7f070271;
        public static final int textsp95= 0x7f070272;
        public static final int textsp96 = 0x7f070273;
        public static final int textsp97 = 0x7f070274;
        public static final int textsp98 = 0x7f070275;
        public static final int textsp99 = 0x7f070276;
        /**
         * textsp100 to textsp110 sort between textsp10 and textsp11, so they carry some of the
         * lowest textsp values even though they are declared last. textsp110 is 0x7f070216, one
         * below textsp12.
         */
        public static final int textsp100 = 0x7f07020b;
        public static final int textsp101 = 0x7f07020c;
        public static final int textsp102 = 0x7f07020d;
        public static final int textsp103 = 0x7f07020e;
        public static final int textsp104 = 0x7f07020f;
        public static final int textsp105 = 0x7f070210;
        public static final int textsp106 = 0x7f070211;
        public static final int textsp107 = 0x7f070212;
        public static final int textsp108 = 0x7f070213;
        public static final int textsp109 = 0x7f070214;
        public static final int textsp110 = 0x7f070216;

        /**
         * text_list_desc (0x7f070569) is one below text_list_title (0x56a), and text_view_content
         * follows at 0x56b; the order again follows the names, not the declarations.
         */
        public static final int text_list_title = 0x7f07056a;
        public static final int text_list_desc = 0x7f070569;
        public static final int text_view_content = 0x7f07056b;
        /**
         * size_top_title_size at 0x7f070480 is the top of the second run; the next value in use,
         * 0x7f070544, starts the third.
         */
        public static final int size_top_title_size = 0x7f070480;
        /**
         * image_folder_pop_window_height at 0x7f070544 is the lowest value in the third run. The
         * list item height, the list item width and the window width follow at 0x545, 0x546 and
         * 0x547.
         */
        public static final int image_folder_pop_window_height = 0x7f070544;
        public static final int image_folder_pop_window_list_item_height = 0x7f070545;
        public static final int image_folder_pop_window_list_item_width = 0x7f070546;
        public static final int image_folder_pop_window_width = 0x7f070547;
        /**
         * The three navigation_bar values are consecutive, 0x7f070553 to 0x7f070555, in declared
         * order, because height sorts before image_button_height and image_button_width as text.
         */
        public static final int navigation_bar_height = 0x7f070553;
        public static final int navigation_bar_image_button_height = 0x7f070554;
        public static final int navigation_bar_image_button_width = 0x7f070555;
        /**
         * The popup_menu_item values run height 0x7f07055a, minHeight 0x55b, width 0x55c. The four
         * image margins run bottom 0x556, left 0x557, right 0x558, top 0x559. Both orders are
         * alphabetical and differ from the declared order.
         */
        public static final int popup_menu_item_minHeight = 0x7f07055b;
        public static final int popup_menu_item_width = 0x7f07055c;
        public static final int popup_menu_item_height = 0x7f07055a;
        public static final int popup_menu_image_margin_left = 0x7f070557;
        public static final int popup_menu_image_margin_top = 0x7f070559;
        public static final int popup_menu_image_margin_right = 0x7f070558;
        public static final int popup_menu_image_margin_bottom = 0x7f070556;

        /**
         * item_touch_helper_max_drag_scroll_per_frame is 0x7f07054b and message_editor_hight is
         * 0x7f07054d. The mute margins follow as bottom 0x550, left 0x551 and right 0x552.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07054b;
        public static final int message_editor_hight = 0x7f07054d;
        public static final int mute_left_margin = 0x7f070551;
        public static final int mute_bottom_margin = 0x7f070550;
        public static final int mute_right_margin = 0x7f070552;
        /**
         * textSizeListPrimary (0x7f070567) and textSizeListSecondary (0x568) sort before
         * text_list_desc (0x569). The ordering is by character code, and uppercase S (0x53) comes
         * before underscore (0x5f).
         */
        public static final int textSizeListPrimary = 0x7f070567;
        public static final int textSizeListSecondary = 0x7f070568;
        /**
         * searchprogressbar_margintop (0x7f07055e) is one below searchprogressbar_width (0x55f),
         * again following the names.
         */
        public static final int searchprogressbar_width = 0x7f07055f;
        public static final int searchprogressbar_margintop = 0x7f07055e;
        /**
         * width_start_video_chat_button at 0x7f07057c is the highest value in the class and the
         * end of the third run.
         */
        public static final int width_start_video_chat_button = 0x7f07057c;
        /**
         * The small_video values run from height 0x7f070561 through margin_right 0x562, margin_top
         * 0x563 and padding 0x564 to width 0x565.
         */
        public static final int small_video_width = 0x7f070565;
        public static final int small_video_height = 0x7f070561;
        public static final int small_video_padding = 0x7f070564;
        public static final int small_video_margin_top = 0x7f070563;
        public static final int small_video_margin_right = 0x7f070562;

        /**
         * The px values form their own text-ordered block between the last highpx value and the
         * first textsp value: px100 is 0x7f0701f6, px140 0x1f7, px148 0x1f8, px16 0x1f9, px160
         * 0x1fa and px20 0x1fb. So px16 is above px148, and px560 (0x201) is below px60 (0x202).
         */
        public static final int px16 = 0x7f0701f9;
        public static final int px20 = 0x7f0701fb;
        public static final int px34 = 0x7f0701ff;
        public static final int px40 = 0x7f070200;
        public static final int px60 = 0x7f070202;
        public static final int px70 = 0x7f070203;
        public static final int px80 = 0x7f070204;
        public static final int px82 = 0x7f070205;
        public static final int px84 = 0x7f070206;
        public static final int px95 = 0x7f070207;
        public static final int px96 = 0x7f070208;
        public static final int px100 = 0x7f0701f6;
        public static final int px140 = 0x7f0701f7;
        public static final int px148 = 0x7f0701f8;
        public static final int px160 = 0x7f0701fa;
        public static final int px224 = 0x7f0701fc;
        public static final int px240 = 0x7f0701fd;
        public static final int px304 = 0x7f0701fe;
        public static final int px560 = 0x7f070201;
        /**
         * The tt_emotion values start with choose_fragment_height at 0x7f070570 and
         * page_indicator_height at 0x571. The panel values follow: dividerWidth 0x572, height
         * 0x573, listview_marginbottom 0x574, listview_margintop 0x575, marginleft 0x576,
         * padding_bottom 0x577 and padding_top 0x578.
         */
        public static final int tt_emotion_panel_height= 0x7f070573;
        public static final int tt_emotion_panel_listview_margintop= 0x7f070575;
        public static final int tt_emotion_panel_listview_marginbottom= 0x7f070574;
        public static final int tt_emotion_panel_padding_top= 0x7f070578;
        public static final int tt_emotion_panel_padding_bottom= 0x7f070577;
        public static final int tt_emotion_panel_marginleft= 0x7f070576;
        public static final int tt_emotion_panel_dividerWidth= 0x7f070572;
        public static final int tt_emotion_page_indicator_height= 0x7f070571;
        public static final int tt_emotion_choose_fragment_height= 0x7f070570;
        /**
         * The two umeng_socialize_pad_window values are 0x7f070579 for height and 0x7f07057a for
         * width. Only view_space and width_start_video_chat_button lie above them.
         */
        public static final int umeng_socialize_pad_window_width = 0x7f07057a;
        public static final int umeng_socialize_pad_window_height = 0x7f070579;
    }
}
