/*
 * Holds integer constants that identify dimension resources, grouped in the nested class Dimen so
 * callers write ResourceIds.Dimen plus a field name. No method computes anything, so all the
 * behavior comes from how Java initializes and inlines these fields. Most fields are compile-time
 * constants with literal initializers, and the compiler copies those values into every class that
 * reads them. Six fields are blank finals that a static initializer fills and that callers read at
 * run time. Before changing a value, check which kind the field is, because only the run-time kind
 * takes effect without recompiling the callers.
 */
package com.yuntongxun.res;

/**
 * IDs of resources.
 */
public final class ResourceIds {

    /**
     * Static nested holder: it needs no ResourceIds instance, and callers reach its fields by
     * qualified name. Loading ResourceIds does not initialize Dimen by itself, because Java
     * initializes a nested class only on its first active use, such as reading one of the six
     * fields set in the static block below. Reading a withpx field does not count as such a use,
     * because its value is already inlined at the caller.
     */
    public static final class Dimen {
        /**
         * This and the next five fields are final with no initializer, so Java requires the static
         * block at the end of the class to assign each one exactly once, and a missed or repeated
         * assignment is a compile error. Their values are not constant expressions, so they are
         * not inlined. A caller reads the field at run time, which triggers initialization of
         * Dimen, and a changed value here reaches callers without rebuilding them. These fields
         * also cannot serve as switch case labels or annotation arguments, since both require
         * constant expressions.
         */
        public static final int LargerPadding;
        public static final int LittlePadding;
        public static final int OneDPPadding;
        public static final int btn_topbar_paddingHorizontal;
        /**
         * Like its neighbours, this field is assigned in the static block. The assignments there
         * follow this declaration order, although Java does not require that.
         */
        public static final int ccp_button_text_size;
        public static final int primary_text_size;
        /**
         * From here to the end of the list, each field is a constant variable: a static final int
         * with a literal initializer. javac substitutes the literal at every use site in other
         * classes, so editing a value here leaves already compiled callers holding the old number
         * until they are recompiled too. Unlike the six fields above, these can be switch case
         * labels. The values climb by one in declaration order, for example withpx183 = 2131165908
         * and withpx184 = 2131165909.
         */
        public static final int withpx183 = 2131165908;
        public static final int withpx184 = 2131165909;
        public static final int withpx185 = 2131165910;
        public static final int withpx186 = 2131165911;
        public static final int withpx187 = 2131165912;
        public static final int withpx188 = 2131165913;
        public static final int withpx189 = 2131165914;
        /**
         * The fields are sorted by name as text, not by the digits in the name, so withpx19 comes
         * after withpx189 and before withpx190. The values follow that textual order: withpx189 is
         * 2131165914, withpx19 is 2131165915 and withpx190 is 2131165916. A new field placed by
         * text order fits this pattern.
         */
        public static final int withpx19 = 2131165915;
        public static final int withpx190 = 2131165916;
        public static final int withpx191 = 2131165917;
        public static final int withpx192 = 2131165918;
        public static final int withpx193 = 2131165919;
        public static final int withpx194 = 2131165920;
        public static final int withpx195 = 2131165921;
        public static final int withpx196 = 2131165922;
        public static final int withpx197 = 2131165923;
        public static final int withpx198 = 2131165924;
        public static final int withpx199 = 2131165925;
        /**
         * The same text ordering puts withpx2 between withpx199 (2131165925) and withpx20
         * (2131165927), so it gets 2131165926. Single-digit names are spread through the list this
         * way instead of being grouped at the top.
         */
        public static final int withpx2 = 2131165926;
        public static final int withpx20 = 2131165927;
        public static final int withpx200 = 2131165928;
        public static final int withpx201 = 2131165929;
        public static final int withpx202 = 2131165930;
        public static final int withpx203 = 2131165931;
        public static final int withpx204 = 2131165932;
        public static final int withpx205 = 2131165933;
        public static final int withpx206 = 2131165934;
        public static final int withpx207 = 2131165935;
        public static final int withpx208 = 2131165936;
        public static final int withpx209 = 2131165937;
        public static final int withpx21 = 2131165938;
        public static final int withpx210 = 2131165939;
        public static final int withpx211 = 2131165940;
        public static final int withpx212 = 2131165941;
        public static final int withpx213 = 2131165942;
        public static final int withpx214 = 2131165943;
        public static final int withpx215 = 2131165944;
        public static final int withpx216 = 2131165945;
        public static final int withpx217 = 2131165946;
        public static final int withpx218 = 2131165947;
        public static final int withpx219 = 2131165948;
        public static final int withpx22 = 2131165949;
        public static final int withpx220 = 2131165950;
        public static final int withpx221 = 2131165951;
        public static final int withpx222 = 2131165952;
        public static final int withpx223 = 2131165953;
        public static final int withpx224 = 2131165954;
        public static final int withpx225 = 2131165955;
        public static final int withpx226 = 2131165956;
        public static final int withpx227 = 2131165957;
        public static final int withpx228 = 2131165958;
        public static final int withpx229 = 2131165959;
        public static final int withpx23 = 2131165960;
        public static final int withpx230 = 2131165961;
        public static final int withpx231 = 2131165962;
        public static final int withpx232 = 2131165963;
        public static final int withpx233 = 2131165964;
        public static final int withpx234 = 2131165965;
        public static final int withpx235 = 2131165966;
        public static final int withpx236 = 2131165967;
        public static final int withpx237 = 2131165968;
        public static final int withpx238 = 2131165969;
        public static final int withpx239 = 2131165970;
        public static final int withpx24 = 2131165971;
        public static final int withpx240 = 2131165972;
        public static final int withpx241 = 2131165973;
        public static final int withpx242 = 2131165974;
        public static final int withpx243 = 2131165975;
        public static final int withpx244 = 2131165976;
        public static final int withpx245 = 2131165977;
        public static final int withpx246 = 2131165978;
        public static final int withpx247 = 2131165979;
        public static final int withpx248 = 2131165980;
        public static final int withpx249 = 2131165981;
        public static final int withpx25 = 2131165982;
        public static final int withpx250 = 2131165983;
        public static final int withpx251 = 2131165984;
        public static final int withpx252 = 2131165985;
        public static final int withpx253 = 2131165986;
        public static final int withpx254 = 2131165987;
        public static final int withpx255 = 2131165988;
        public static final int withpx256 = 2131165989;
        public static final int withpx257 = 2131165990;
        public static final int withpx258 = 2131165991;
        public static final int withpx259 = 2131165992;
        public static final int withpx26 = 2131165993;
        public static final int withpx260 = 2131165994;
        public static final int withpx261 = 2131165995;
        public static final int withpx262 = 2131165996;
        public static final int withpx263 = 2131165997;
        public static final int withpx264 = 2131165998;
        public static final int withpx265 = 2131165999;
        public static final int withpx266 = 2131166000;
        public static final int withpx267 = 2131166001;
        public static final int withpx268 = 2131166002;
        public static final int withpx269 = 2131166003;
        public static final int withpx27 = 2131166004;
        public static final int withpx270 = 2131166005;
        public static final int withpx271 = 2131166006;
        public static final int withpx272 = 2131166007;
        public static final int withpx273 = 2131166008;
        public static final int withpx274 = 2131166009;
        public static final int withpx275 = 2131166010;
        public static final int withpx276 = 2131166011;
        public static final int withpx277 = 2131166012;
        public static final int withpx278 = 2131166013;
        public static final int withpx279 = 2131166014;
        public static final int withpx28 = 2131166015;
        public static final int withpx280 = 2131166016;
        public static final int withpx281 = 2131166017;
        public static final int withpx282 = 2131166018;
        public static final int withpx283 = 2131166019;
        public static final int withpx284 = 2131166020;
        public static final int withpx285 = 2131166021;
        public static final int withpx286 = 2131166022;
        public static final int withpx287 = 2131166023;
        public static final int withpx288 = 2131166024;
        public static final int withpx289 = 2131166025;
        public static final int withpx29 = 2131166026;
        public static final int withpx290 = 2131166027;
        public static final int withpx291 = 2131166028;
        public static final int withpx292 = 2131166029;
        public static final int withpx293 = 2131166030;
        public static final int withpx294 = 2131166031;
        public static final int withpx295 = 2131166032;
        public static final int withpx296 = 2131166033;
        public static final int withpx297 = 2131166034;
        public static final int withpx298 = 2131166035;
        public static final int withpx299 = 2131166036;
        /**
         * withpx3 = 2131166037 follows withpx299 = 2131166036 and precedes withpx30 = 2131166038,
         * by the same textual sort.
         */
        public static final int withpx3 = 2131166037;
        public static final int withpx30 = 2131166038;
        public static final int withpx300 = 2131166039;
        public static final int withpx301 = 2131166040;
        public static final int withpx302 = 2131166041;
        public static final int withpx303 = 2131166042;
        public static final int withpx304 = 2131166043;
        public static final int withpx305 = 2131166044;
        public static final int withpx306 = 2131166045;
        public static final int withpx307 = 2131166046;
        public static final int withpx308 = 2131166047;
        public static final int withpx309 = 2131166048;
        public static final int withpx31 = 2131166049;
        public static final int withpx310 = 2131166050;
        public static final int withpx311 = 2131166051;
        public static final int withpx312 = 2131166052;
        public static final int withpx313 = 2131166053;
        public static final int withpx314 = 2131166054;
        public static final int withpx315 = 2131166055;
        public static final int withpx316 = 2131166056;
        public static final int withpx317 = 2131166057;
        public static final int withpx318 = 2131166058;
        public static final int withpx319 = 2131166059;
        public static final int withpx32 = 2131166060;
        public static final int withpx320 = 2131166061;
        public static final int withpx321 = 2131166062;
        public static final int withpx322 = 2131166063;
        public static final int withpx323 = 2131166064;
        public static final int withpx324 = 2131166065;
        public static final int withpx325 = 2131166066;
        public static final int withpx326 = 2131166067;
        public static final int withpx327 = 2131166068;
        public static final int withpx328 = 2131166069;
        public static final int withpx329 = 2131166070;
        public static final int withpx33 = 2131166071;
        public static final int withpx330 = 2131166072;
        public static final int withpx331 = 2131166073;
        public static final int withpx332 = 2131166074;
        public static final int withpx333 = 2131166075;
        public static final int withpx334 = 2131166076;
        public static final int withpx335 = 2131166077;
        public static final int withpx336 = 2131166078;
        public static final int withpx337 = 2131166079;
        public static final int withpx338 = 2131166080;
        public static final int withpx339 = 2131166081;
        public static final int withpx34 = 2131166082;
        public static final int withpx340 = 2131166083;
        public static final int withpx341 = 2131166084;
        public static final int withpx342 = 2131166085;
        public static final int withpx343 = 2131166086;
        public static final int withpx344 = 2131166087;
        public static final int withpx345 = 2131166088;
        public static final int withpx346 = 2131166089;
        public static final int withpx347 = 2131166090;
        public static final int withpx348 = 2131166091;
        public static final int withpx349 = 2131166092;
        public static final int withpx35 = 2131166093;
        public static final int withpx350 = 2131166094;
        public static final int withpx351 = 2131166095;
        public static final int withpx352 = 2131166096;
        public static final int withpx353 = 2131166097;
        public static final int withpx354 = 2131166098;
        public static final int withpx355 = 2131166099;
        public static final int withpx356 = 2131166100;
        public static final int withpx357 = 2131166101;
        public static final int withpx358 = 2131166102;
        public static final int withpx359 = 2131166103;
        public static final int withpx36 = 2131166104;
        public static final int withpx360 = 2131166105;
        public static final int withpx361 = 2131166106;
        public static final int withpx362 = 2131166107;
        public static final int withpx363 = 2131166108;
        public static final int withpx364 = 2131166109;
        public static final int withpx365 = 2131166110;
        public static final int withpx366 = 2131166111;
        public static final int withpx367 = 2131166112;
        public static final int withpx368 = 2131166113;
        public static final int withpx369 = 2131166114;
        public static final int withpx37 = 2131166115;
        public static final int withpx370 = 2131166116;
        public static final int withpx371 = 2131166117;
        public static final int withpx372 = 2131166118;
        public static final int withpx373 = 2131166119;
        public static final int withpx374 = 2131166120;
        public static final int withpx375 = 2131166121;
        public static final int withpx376 = 2131166122;
        public static final int withpx377 = 2131166123;
        public static final int withpx378 = 2131166124;
        public static final int withpx379 = 2131166125;
        public static final int withpx38 = 2131166126;
        public static final int withpx380 = 2131166127;
        public static final int withpx381 = 2131166128;
        public static final int withpx382 = 2131166129;
        public static final int withpx383 = 2131166130;
        public static final int withpx384 = 2131166131;
        public static final int withpx385 = 2131166132;
        public static final int withpx386 = 2131166133;
        public static final int withpx387 = 2131166134;
        public static final int withpx388 = 2131166135;
        public static final int withpx389 = 2131166136;
        public static final int withpx39 = 2131166137;
        public static final int withpx390 = 2131166138;
        public static final int withpx391 = 2131166139;
        public static final int withpx392 = 2131166140;
        public static final int withpx393 = 2131166141;
        public static final int withpx394 = 2131166142;
        public static final int withpx395 = 2131166143;
        public static final int withpx396 = 2131166144;
        public static final int withpx397 = 2131166145;
        public static final int withpx398 = 2131166146;
        public static final int withpx399 = 2131166147;
        /**
         * withpx4 follows withpx399 in text order, and its value 2131166148 continues the one-step
         * run from 2131166147.
         */
        public static final int withpx4 = 2131166148;
        public static final int withpx40 = 2131166149;
        public static final int withpx400 = 2131166150;
        public static final int withpx401 = 2131166151;
        public static final int withpx402 = 2131166152;
        public static final int withpx403 = 2131166153;
        public static final int withpx404 = 2131166154;
        public static final int withpx405 = 2131166155;
        public static final int withpx406 = 2131166156;
        public static final int withpx407 = 2131166157;
        public static final int withpx408 = 2131166158;
        public static final int withpx409 = 2131166159;
        public static final int withpx41 = 2131166160;
        public static final int withpx410 = 2131166161;
        public static final int withpx411 = 2131166162;
        public static final int withpx412 = 2131166163;
        public static final int withpx413 = 2131166164;
        public static final int withpx414 = 2131166165;
        public static final int withpx415 = 2131166166;
        public static final int withpx416 = 2131166167;
        public static final int withpx417 = 2131166168;
        public static final int withpx418 = 2131166169;
        public static final int withpx419 = 2131166170;
        public static final int withpx42 = 2131166171;
        public static final int withpx420 = 2131166172;
        public static final int withpx421 = 2131166173;
        public static final int withpx422 = 2131166174;
        public static final int withpx423 = 2131166175;
        public static final int withpx424 = 2131166176;
        public static final int withpx425 = 2131166177;
        public static final int withpx426 = 2131166178;
        public static final int withpx427 = 2131166179;
        public static final int withpx428 = 2131166180;
        public static final int withpx429 = 2131166181;
        public static final int withpx43 = 2131166182;
        public static final int withpx430 = 2131166183;
        public static final int withpx431 = 2131166184;
        public static final int withpx432 = 2131166185;
        public static final int withpx433 = 2131166186;
        public static final int withpx434 = 2131166187;
        public static final int withpx435 = 2131166188;
        public static final int withpx436 = 2131166189;
        public static final int withpx437 = 2131166190;
        public static final int withpx438 = 2131166191;
        public static final int withpx439 = 2131166192;
        public static final int withpx44 = 2131166193;
        public static final int withpx440 = 2131166194;
        public static final int withpx441 = 2131166195;
        public static final int withpx442 = 2131166196;
        public static final int withpx443 = 2131166197;
        public static final int withpx444 = 2131166198;
        public static final int withpx445 = 2131166199;
        public static final int withpx446 = 2131166200;
        public static final int withpx447 = 2131166201;
        public static final int withpx448 = 2131166202;
        public static final int withpx449 = 2131166203;
        public static final int withpx45 = 2131166204;
        public static final int withpx450 = 2131166205;
        public static final int withpx451 = 2131166206;
        public static final int withpx452 = 2131166207;
        public static final int withpx453 = 2131166208;
        public static final int withpx454 = 2131166209;
        public static final int withpx455 = 2131166210;
        public static final int withpx456 = 2131166211;
        public static final int withpx457 = 2131166212;
        public static final int withpx458 = 2131166213;
        public static final int withpx459 = 2131166214;
        public static final int withpx46 = 2131166215;
        public static final int withpx460 = 2131166216;
        public static final int withpx461 = 2131166217;
        public static final int withpx462 = 2131166218;
        public static final int withpx463 = 2131166219;
        public static final int withpx464 = 2131166220;
        public static final int withpx465 = 2131166221;
        public static final int withpx466 = 2131166222;
        public static final int withpx467 = 2131166223;
        public static final int withpx468 = 2131166224;
        public static final int withpx469 = 2131166225;
        public static final int withpx47 = 2131166226;
        public static final int withpx470 = 2131166227;
        public static final int withpx471 = 2131166228;
        public static final int withpx472 = 2131166229;
        public static final int withpx473 = 2131166230;
        public static final int withpx474 = 2131166231;
        public static final int withpx475 = 2131166232;
        public static final int withpx476 = 2131166233;
        public static final int withpx477 = 2131166234;
        public static final int withpx478 = 2131166235;
        public static final int withpx479 = 2131166236;
        public static final int withpx48 = 2131166237;
        public static final int withpx480 = 2131166238;
        public static final int withpx481 = 2131166239;
        public static final int withpx482 = 2131166240;
        public static final int withpx483 = 2131166241;
        public static final int withpx484 = 2131166242;
        public static final int withpx485 = 2131166243;
        public static final int withpx486 = 2131166244;
        public static final int withpx487 = 2131166245;
        public static final int withpx488 = 2131166246;
        public static final int withpx489 = 2131166247;
        public static final int withpx49 = 2131166248;
        public static final int withpx490 = 2131166249;
        public static final int withpx491 = 2131166250;
        public static final int withpx492 = 2131166251;
        public static final int withpx493 = 2131166252;
        public static final int withpx494 = 2131166253;
        public static final int withpx495 = 2131166254;
        public static final int withpx496 = 2131166255;
        public static final int withpx497 = 2131166256;
        public static final int withpx498 = 2131166257;
        public static final int withpx499 = 2131166258;
        /**
         * withpx5 comes after withpx499 (2131166258) and takes 2131166259. After withpx500 the
         * three-digit names stop running in sequence: withpx518 comes straight after withpx51, and
         * the names that follow are two-digit again.
         */
        public static final int withpx5 = 2131166259;
        public static final int withpx50 = 2131166260;
        public static final int withpx500 = 2131166261;
        public static final int withpx51 = 2131166262;
        /**
         * withpx518 = 2131166263 keeps the one-step run, between withpx51 = 2131166262 and
         * withpx52 = 2131166264, even though the names jump from withpx500 to withpx518.
         */
        public static final int withpx518 = 2131166263;
        public static final int withpx52 = 2131166264;
        public static final int withpx53 = 2131166265;
        public static final int withpx54 = 2131166266;
        public static final int withpx55 = 2131166267;
        public static final int withpx56 = 2131166268;
        public static final int withpx57 = 2131166269;
        public static final int withpx58 = 2131166270;
        public static final int withpx59 = 2131166271;
        public static final int withpx6 = 2131166272;
        public static final int withpx60 = 2131166273;
        public static final int withpx61 = 2131166274;
        public static final int withpx62 = 2131166275;
        public static final int withpx63 = 2131166276;
        public static final int withpx64 = 2131166277;
        /**
         * withpx640 = 2131166278 sits inside the run, between withpx64 (2131166277) and withpx65
         * (2131166279).
         */
        public static final int withpx640 = 2131166278;
        public static final int withpx65 = 2131166279;
        public static final int withpx66 = 2131166280;
        /**
         * withpx668 = 2131166318 breaks the one-step run. Its neighbours withpx66 and withpx67
         * hold 2131166280 and 2131166281, and its value is larger than that of the last field in
         * the list, withpx99 = 2131166316. Value order therefore does not always match declaration
         * order, and a larger value does not imply a later name.
         */
        public static final int withpx668 = 2131166318;
        public static final int withpx67 = 2131166281;
        public static final int withpx68 = 2131166282;
        /**
         * withpx688 = 2131166337 is the second field outside the run, declared between withpx68 =
         * 2131166282 and withpx69 = 2131166283. All values in Dimen stay distinct, so each name
         * maps to exactly one number and no two names share one.
         */
        public static final int withpx688 = 2131166337;
        public static final int withpx69 = 2131166283;
        /**
         * withpx7 = 2131166284 continues the run straight after withpx69 = 2131166283, so the run
         * resumes immediately after each of the two outlying fields.
         */
        public static final int withpx7 = 2131166284;
        public static final int withpx70 = 2131166285;
        public static final int withpx71 = 2131166286;
        public static final int withpx72 = 2131166287;
        public static final int withpx73 = 2131166288;
        public static final int withpx74 = 2131166289;
        public static final int withpx75 = 2131166290;
        public static final int withpx76 = 2131166291;
        public static final int withpx77 = 2131166292;
        public static final int withpx78 = 2131166293;
        public static final int withpx79 = 2131166294;
        /**
         * withpx8 = 2131166295 falls between withpx79 and withpx80 under the text sort.
         */
        public static final int withpx8 = 2131166295;
        public static final int withpx80 = 2131166296;
        public static final int withpx81 = 2131166297;
        public static final int withpx82 = 2131166298;
        public static final int withpx83 = 2131166299;
        public static final int withpx84 = 2131166300;
        public static final int withpx85 = 2131166301;
        public static final int withpx86 = 2131166302;
        public static final int withpx87 = 2131166303;
        public static final int withpx88 = 2131166304;
        public static final int withpx89 = 2131166305;
        /**
         * withpx9 = 2131166306 falls between withpx89 (2131166305) and withpx90 (2131166307), by
         * the same ordering.
         */
        public static final int withpx9 = 2131166306;
        public static final int withpx90 = 2131166307;
        public static final int withpx91 = 2131166308;
        public static final int withpx92 = 2131166309;
        public static final int withpx93 = 2131166310;
        public static final int withpx94 = 2131166311;
        public static final int withpx95 = 2131166312;
        public static final int withpx96 = 2131166313;
        public static final int withpx97 = 2131166314;
        public static final int withpx98 = 2131166315;
        /**
         * withpx99 = 2131166316 closes the list and holds the highest value of the one-step run.
         * The two outlying fields and the six run-time fields all use larger numbers.
         */
        public static final int withpx99 = 2131166316;

        static {
            // The static block runs once, when Dimen is initialized, and Java's class
            // initialization rules ensure that every thread sees these six assignments once
            // initialization has completed. Each value here is larger than every literal in the
            // list above, for example LargerPadding = 2131166384 against withpx688 = 2131166337.
            LargerPadding = 2131166384;
            // LittlePadding = 2131166389 and OneDPPadding = 2131166403 are not adjacent to
            // LargerPadding. The six values rise in the order written but with uneven gaps, so
            // none can be worked out from another.
            LittlePadding = 2131166389;
            OneDPPadding = 2131166403;
            // btn_topbar_paddingHorizontal and ccp_button_text_size get 2131166462 and 2131166464.
            // Their names keep a different style from the capitalised fields above, and callers
            // must use them exactly as declared.
            btn_topbar_paddingHorizontal = 2131166462;
            ccp_button_text_size = 2131166464;
            // primary_text_size gets 2131166557 in the last assignment, after which Dimen is fully
            // initialized. Every assignment in the block is a plain integer literal, so the block
            // cannot throw and the initialization of Dimen cannot fail here.
            primary_text_size = 2131166557;
        }
    }
}
