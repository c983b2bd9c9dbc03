/*
 * Holds a fixed table of named int constants under the nested class Drawable2, each mapping a
 * drawable name to its own number. Nothing here runs beyond class loading. Callers read the fields
 * directly, for example ResourceIds.Drawable2.emoji_3. Fields with an initializer are compile-time
 * constants, so javac copies their values into every class that reads them, and a changed value
 * reaches a caller only once that caller is recompiled. The numbers rise strictly in the same
 * order as the field names sorted character by character, which is why emoji_29 sits between
 * emoji_289 and emoji_290.
 */
package com.yuntongxun.res;

/**
 * Declared final so it cannot be subclassed. It has no fields or methods of its own and serves as
 * the outer namespace that callers name before Drawable2.
 */
public final class ResourceIds {

    // Drawable resource ids, mostly emoji and UI images.
    public static final class Drawable2 {
        /**
         * The emoji run starts here at 2130838189 and climbs by exactly one per field through
         * emoji_99 at 2130838448, which makes 260 entries with no gap. Because the names are
         * ordered as text, not as numbers, the digit suffix does not predict the id. A lookup from
         * an emoji number must therefore go through the named field and cannot use a base plus n.
         */
        public static final int emoji_289 = 2130838189;
        /**
         * emoji_29 gets 2130838190, one above emoji_289. Comparing "emoji_289" with "emoji_29"
         * stops at the digit after "emoji_2", where '8' sorts before '9'. "emoji_29" then comes
         * before "emoji_290" because a name that is a prefix of another sorts first.
         */
        public static final int emoji_29 = 2130838190;
        public static final int emoji_290 = 2130838191;
        public static final int emoji_291 = 2130838192;
        public static final int emoji_292 = 2130838193;
        public static final int emoji_293 = 2130838194;
        public static final int emoji_294 = 2130838195;
        public static final int emoji_295 = 2130838196;
        public static final int emoji_296 = 2130838197;
        public static final int emoji_297 = 2130838198;
        public static final int emoji_298 = 2130838199;
        public static final int emoji_299 = 2130838200;
        /**
         * emoji_3 at 2130838201 follows emoji_299 at 2130838200 because '2' sorts before '3'. It
         * precedes emoji_30 by the prefix rule, so each single-digit name falls just after the
         * last three-digit name that starts with the previous digit.
         */
        public static final int emoji_3 = 2130838201;
        /**
         * emoji_30 is 2130838202 but emoji_31 is 2130838213, eleven apart, because the ten names
         * emoji_300 to emoji_309 lie between them. Code that assumes the id of emoji_n plus one
         * belongs to the next emoji number would pick a drawable from that three-digit block
         * instead.
         */
        public static final int emoji_30 = 2130838202;
        public static final int emoji_300 = 2130838203;
        public static final int emoji_301 = 2130838204;
        public static final int emoji_302 = 2130838205;
        public static final int emoji_303 = 2130838206;
        public static final int emoji_304 = 2130838207;
        public static final int emoji_305 = 2130838208;
        public static final int emoji_306 = 2130838209;
        public static final int emoji_307 = 2130838210;
        public static final int emoji_308 = 2130838211;
        public static final int emoji_309 = 2130838212;
        public static final int emoji_31 = 2130838213;
        public static final int emoji_310 = 2130838214;
        public static final int emoji_311 = 2130838215;
        public static final int emoji_312 = 2130838216;
        public static final int emoji_313 = 2130838217;
        public static final int emoji_314 = 2130838218;
        public static final int emoji_315 = 2130838219;
        public static final int emoji_316 = 2130838220;
        public static final int emoji_317 = 2130838221;
        public static final int emoji_318 = 2130838222;
        public static final int emoji_319 = 2130838223;
        public static final int emoji_32 = 2130838224;
        public static final int emoji_320 = 2130838225;
        public static final int emoji_321 = 2130838226;
        public static final int emoji_322 = 2130838227;
        public static final int emoji_323 = 2130838228;
        public static final int emoji_324 = 2130838229;
        public static final int emoji_325 = 2130838230;
        public static final int emoji_326 = 2130838231;
        public static final int emoji_327 = 2130838232;
        public static final int emoji_328 = 2130838233;
        public static final int emoji_329 = 2130838234;
        public static final int emoji_33 = 2130838235;
        public static final int emoji_330 = 2130838236;
        public static final int emoji_331 = 2130838237;
        public static final int emoji_332 = 2130838238;
        public static final int emoji_333 = 2130838239;
        public static final int emoji_334 = 2130838240;
        public static final int emoji_335 = 2130838241;
        public static final int emoji_336 = 2130838242;
        public static final int emoji_337 = 2130838243;
        public static final int emoji_338 = 2130838244;
        public static final int emoji_339 = 2130838245;
        public static final int emoji_34 = 2130838246;
        public static final int emoji_340 = 2130838247;
        public static final int emoji_341 = 2130838248;
        public static final int emoji_342 = 2130838249;
        public static final int emoji_343 = 2130838250;
        public static final int emoji_344 = 2130838251;
        public static final int emoji_345 = 2130838252;
        public static final int emoji_346 = 2130838253;
        public static final int emoji_347 = 2130838254;
        public static final int emoji_348 = 2130838255;
        public static final int emoji_349 = 2130838256;
        public static final int emoji_35 = 2130838257;
        public static final int emoji_350 = 2130838258;
        public static final int emoji_351 = 2130838259;
        public static final int emoji_352 = 2130838260;
        public static final int emoji_353 = 2130838261;
        public static final int emoji_354 = 2130838262;
        public static final int emoji_355 = 2130838263;
        public static final int emoji_356 = 2130838264;
        public static final int emoji_357 = 2130838265;
        public static final int emoji_358 = 2130838266;
        public static final int emoji_359 = 2130838267;
        public static final int emoji_36 = 2130838268;
        public static final int emoji_360 = 2130838269;
        public static final int emoji_361 = 2130838270;
        public static final int emoji_362 = 2130838271;
        public static final int emoji_363 = 2130838272;
        public static final int emoji_364 = 2130838273;
        public static final int emoji_365 = 2130838274;
        public static final int emoji_366 = 2130838275;
        public static final int emoji_367 = 2130838276;
        public static final int emoji_368 = 2130838277;
        public static final int emoji_369 = 2130838278;
        public static final int emoji_37 = 2130838279;
        public static final int emoji_370 = 2130838280;
        public static final int emoji_371 = 2130838281;
        public static final int emoji_372 = 2130838282;
        public static final int emoji_373 = 2130838283;
        public static final int emoji_374 = 2130838284;
        public static final int emoji_375 = 2130838285;
        public static final int emoji_376 = 2130838286;
        public static final int emoji_377 = 2130838287;
        public static final int emoji_378 = 2130838288;
        public static final int emoji_379 = 2130838289;
        public static final int emoji_38 = 2130838290;
        public static final int emoji_380 = 2130838291;
        public static final int emoji_381 = 2130838292;
        public static final int emoji_382 = 2130838293;
        public static final int emoji_383 = 2130838294;
        public static final int emoji_384 = 2130838295;
        public static final int emoji_385 = 2130838296;
        public static final int emoji_386 = 2130838297;
        public static final int emoji_387 = 2130838298;
        public static final int emoji_388 = 2130838299;
        public static final int emoji_389 = 2130838300;
        public static final int emoji_39 = 2130838301;
        public static final int emoji_390 = 2130838302;
        public static final int emoji_391 = 2130838303;
        public static final int emoji_392 = 2130838304;
        public static final int emoji_393 = 2130838305;
        public static final int emoji_394 = 2130838306;
        public static final int emoji_395 = 2130838307;
        public static final int emoji_396 = 2130838308;
        public static final int emoji_397 = 2130838309;
        public static final int emoji_398 = 2130838310;
        public static final int emoji_399 = 2130838311;
        /**
         * emoji_4 at 2130838312 follows emoji_399 at 2130838311 and precedes emoji_40 at
         * 2130838313, the same pattern as emoji_3 one hundred numbers earlier.
         */
        public static final int emoji_4 = 2130838312;
        public static final int emoji_40 = 2130838313;
        public static final int emoji_400 = 2130838314;
        public static final int emoji_401 = 2130838315;
        public static final int emoji_402 = 2130838316;
        public static final int emoji_403 = 2130838317;
        public static final int emoji_404 = 2130838318;
        public static final int emoji_405 = 2130838319;
        public static final int emoji_406 = 2130838320;
        public static final int emoji_407 = 2130838321;
        public static final int emoji_408 = 2130838322;
        public static final int emoji_409 = 2130838323;
        public static final int emoji_41 = 2130838324;
        public static final int emoji_410 = 2130838325;
        public static final int emoji_411 = 2130838326;
        public static final int emoji_412 = 2130838327;
        public static final int emoji_413 = 2130838328;
        public static final int emoji_414 = 2130838329;
        public static final int emoji_415 = 2130838330;
        public static final int emoji_416 = 2130838331;
        public static final int emoji_417 = 2130838332;
        public static final int emoji_418 = 2130838333;
        public static final int emoji_419 = 2130838334;
        public static final int emoji_42 = 2130838335;
        public static final int emoji_420 = 2130838336;
        public static final int emoji_421 = 2130838337;
        public static final int emoji_422 = 2130838338;
        public static final int emoji_423 = 2130838339;
        public static final int emoji_424 = 2130838340;
        public static final int emoji_425 = 2130838341;
        public static final int emoji_426 = 2130838342;
        public static final int emoji_427 = 2130838343;
        public static final int emoji_428 = 2130838344;
        public static final int emoji_429 = 2130838345;
        public static final int emoji_43 = 2130838346;
        public static final int emoji_430 = 2130838347;
        public static final int emoji_431 = 2130838348;
        public static final int emoji_432 = 2130838349;
        public static final int emoji_433 = 2130838350;
        public static final int emoji_434 = 2130838351;
        public static final int emoji_435 = 2130838352;
        public static final int emoji_436 = 2130838353;
        public static final int emoji_437 = 2130838354;
        public static final int emoji_438 = 2130838355;
        public static final int emoji_439 = 2130838356;
        public static final int emoji_44 = 2130838357;
        public static final int emoji_440 = 2130838358;
        public static final int emoji_441 = 2130838359;
        public static final int emoji_442 = 2130838360;
        public static final int emoji_443 = 2130838361;
        public static final int emoji_444 = 2130838362;
        public static final int emoji_445 = 2130838363;
        public static final int emoji_446 = 2130838364;
        public static final int emoji_447 = 2130838365;
        public static final int emoji_448 = 2130838366;
        public static final int emoji_449 = 2130838367;
        public static final int emoji_45 = 2130838368;
        public static final int emoji_450 = 2130838369;
        public static final int emoji_451 = 2130838370;
        public static final int emoji_452 = 2130838371;
        public static final int emoji_453 = 2130838372;
        public static final int emoji_454 = 2130838373;
        public static final int emoji_455 = 2130838374;
        public static final int emoji_456 = 2130838375;
        public static final int emoji_457 = 2130838376;
        public static final int emoji_458 = 2130838377;
        public static final int emoji_459 = 2130838378;
        public static final int emoji_46 = 2130838379;
        public static final int emoji_460 = 2130838380;
        public static final int emoji_461 = 2130838381;
        public static final int emoji_462 = 2130838382;
        public static final int emoji_463 = 2130838383;
        public static final int emoji_464 = 2130838384;
        public static final int emoji_465 = 2130838385;
        public static final int emoji_466 = 2130838386;
        public static final int emoji_467 = 2130838387;
        public static final int emoji_468 = 2130838388;
        public static final int emoji_469 = 2130838389;
        public static final int emoji_47 = 2130838390;
        public static final int emoji_470 = 2130838391;
        /**
         * emoji_470 at 2130838391 is the largest numeric suffix in the run. With no three-digit
         * names beyond it, emoji_48 takes the very next value, 2130838392, and from here on the
         * names run in plain two-digit order, broken only by the single-digit entries.
         */
        public static final int emoji_48 = 2130838392;
        public static final int emoji_49 = 2130838393;
        /**
         * emoji_5 at 2130838394 sits between emoji_49 and emoji_50. Each later tens group is
         * preceded by its single digit, so emoji_6 is 2130838405, right after emoji_59 at
         * 2130838404.
         */
        public static final int emoji_5 = 2130838394;
        public static final int emoji_50 = 2130838395;
        public static final int emoji_51 = 2130838396;
        public static final int emoji_52 = 2130838397;
        public static final int emoji_53 = 2130838398;
        public static final int emoji_54 = 2130838399;
        public static final int emoji_55 = 2130838400;
        public static final int emoji_56 = 2130838401;
        public static final int emoji_57 = 2130838402;
        public static final int emoji_58 = 2130838403;
        public static final int emoji_59 = 2130838404;
        public static final int emoji_6 = 2130838405;
        public static final int emoji_60 = 2130838406;
        public static final int emoji_61 = 2130838407;
        public static final int emoji_62 = 2130838408;
        public static final int emoji_63 = 2130838409;
        public static final int emoji_64 = 2130838410;
        public static final int emoji_65 = 2130838411;
        public static final int emoji_66 = 2130838412;
        public static final int emoji_67 = 2130838413;
        public static final int emoji_68 = 2130838414;
        public static final int emoji_69 = 2130838415;
        public static final int emoji_7 = 2130838416;
        public static final int emoji_70 = 2130838417;
        public static final int emoji_71 = 2130838418;
        public static final int emoji_72 = 2130838419;
        public static final int emoji_73 = 2130838420;
        public static final int emoji_74 = 2130838421;
        public static final int emoji_75 = 2130838422;
        public static final int emoji_76 = 2130838423;
        public static final int emoji_77 = 2130838424;
        public static final int emoji_78 = 2130838425;
        public static final int emoji_79 = 2130838426;
        public static final int emoji_8 = 2130838427;
        public static final int emoji_80 = 2130838428;
        public static final int emoji_81 = 2130838429;
        public static final int emoji_82 = 2130838430;
        public static final int emoji_83 = 2130838431;
        public static final int emoji_84 = 2130838432;
        public static final int emoji_85 = 2130838433;
        public static final int emoji_86 = 2130838434;
        public static final int emoji_87 = 2130838435;
        public static final int emoji_88 = 2130838436;
        public static final int emoji_89 = 2130838437;
        public static final int emoji_9 = 2130838438;
        public static final int emoji_90 = 2130838439;
        public static final int emoji_91 = 2130838440;
        public static final int emoji_92 = 2130838441;
        public static final int emoji_93 = 2130838442;
        public static final int emoji_94 = 2130838443;
        public static final int emoji_95 = 2130838444;
        public static final int emoji_96 = 2130838445;
        public static final int emoji_97 = 2130838446;
        public static final int emoji_98 = 2130838447;
        /**
         * emoji_99 at 2130838448 closes the emoji run. The next value, 2130838449, goes to
         * emotion_del_down because "emoj" sorts before "emot".
         */
        public static final int emoji_99 = 2130838448;
        /**
         * emotion_del_down and emotion_del_normal take the consecutive values 2130838449 and
         * 2130838450, since "down" sorts before "normal".
         */
        public static final int emotion_del_down = 2130838449;
        public static final int emotion_del_normal = 2130838450;
        public static final int enter;
        public static final int face_become_friend_check_sl = 2130838452;
        public static final int fast_scroller = 2130838453;
        public static final int file_attach_folder;
        public static final int friendlist_findfriend_selector = 2130838455;
        public static final int god = 2130838456;
        public static final int godness = 2130838457;
        public static final int green_btn_style = 2130838458;
        public static final int group_chat_pop_menu_selector;
        public static final int group_head;
        public static final int group_roomdetail_invitefriend_selector;
        public static final int hello = 2130838467;
        public static final int ic_chat_newmsg_alram = 2130838468;
        public static final int ic_common_check = 2130838469;
        /**
         * ic_launche and ic_launcher are separate constants. ic_launche takes the lower value,
         * 2130838470, because a name that is a prefix of another sorts first.
         */
        public static final int ic_launche = 2130838470;
        public static final int ic_launcher;
        public static final int ic_loading = 2130838472;
        /**
         * ic_notification at 2130838474 is two above ic_loading at 2130838472, so no field here
         * holds 2130838473. The numbering always increases but is not contiguous, so the neighbor
         * of a value must not be computed by adding one.
         */
        public static final int ic_notification = 2130838474;
        public static final int ic_progress_default = 2130838475;
        public static final int ic_topbar_save = 2130838476;
        public static final int icon_topbar_add = 2130838477;
        public static final int icon_topbar_add_pressed = 2130838478;
        public static final int icon_touxiang_persion_gray = 2130838479;
        public static final int icon_update_point = 2130838480;
        public static final int im_attach_back;
        public static final int im_attach_folder = 2130838482;
        public static final int im_icon_camera = 2130838483;
        public static final int im_icon_camera_on = 2130838484;
        public static final int im_icon_file = 2130838485;
        public static final int im_icon_file_on = 2130838486;
        public static final int im_icon_images = 2130838487;
        public static final int im_icon_images_on = 2130838488;
        public static final int img_login_aiyaicon = 2130838489;
        public static final int indicator_arrow = 2130838490;
        public static final int indicator_bg_bottom = 2130838491;
        public static final int indicator_bg_top = 2130838492;
        public static final int input_accessory_icon = 2130838493;
        public static final int input_accessory_icon_on = 2130838494;
        public static final int input_bar_bg_active = 2130838495;
        public static final int input_bar_bg_normal = 2130838496;
        public static final int invitefriend_checkbox_bg = 2130838497;
        public static final int list_item_normal = 2130838498;
        public static final int listdialog_lastitem_background;
        public static final int listdialog_middleitem_background;
        public static final int listdialog_oneitem_background;
        public static final int loading_face_model_bg = 2130838502;
        public static final int login_input_box = 2130838503;
        /**
         * love_answer_a_selector through love_answer_f_selector hold the six consecutive values
         * 2130838504 to 2130838509 in letter order. Unlike the emoji run, the suffix matches the
         * offset here: the f entry is the a entry plus 5.
         */
        public static final int love_answer_a_selector = 2130838504;
        public static final int love_answer_b_selector = 2130838505;
        public static final int love_answer_c_selector = 2130838506;
        public static final int love_answer_d_selector = 2130838507;
        public static final int love_answer_e_selector = 2130838508;
        public static final int love_answer_f_selector = 2130838509;
        /**
         * The messenger group runs without gaps from 2130838510 to 2130838518. "large" sorts
         * before "small", "blue" before "white", and "bubble" before "button", which places both
         * bubble sizes ahead of every button entry.
         */
        public static final int messenger_bubble_large_blue = 2130838510;
        public static final int messenger_bubble_large_white = 2130838511;
        public static final int messenger_bubble_small_blue = 2130838512;
        public static final int messenger_bubble_small_white = 2130838513;
        public static final int messenger_button_blue_bg_round = 2130838514;
        public static final int messenger_button_blue_bg_selector = 2130838515;
        public static final int messenger_button_send_round_shadow = 2130838516;
        public static final int messenger_button_white_bg_round = 2130838517;
        public static final int messenger_button_white_bg_selector = 2130838518;
        public static final int morebtn_background = 2130838519;
        /**
         * msg_state_fail_resend at 2130838520 and its _pressed variant at 2130838521 sort ahead of
         * msg_state_failed. After "fail" the underscore, code 95, compares lower than 'e', code
         * 101.
         */
        public static final int msg_state_fail_resend = 2130838520;
        public static final int msg_state_fail_resend_pressed = 2130838521;
        public static final int msg_state_failed;
        public static final int msg_state_sending;
        public static final int net_warn_icon = 2130838524;
        public static final int pic_aiya_card_man = 2130838525;
        public static final int pic_aiya_card_women = 2130838526;
        /**
         * pic_aiya_loading ends at 2130838527, and the next field jumps to 2130838559, leaving 31
         * numbers unassigned in between. The gap does not affect callers, since each constant is
         * read by name and never by position.
         */
        public static final int pic_aiya_loading = 2130838527;
        public static final int pic_chat_aiya_delete = 2130838559;
        public static final int pic_chat_confidante;
        /**
         * The three pic_chat_face_of entries hold 2130838561 to 2130838563. They sort ahead of the
         * pic_chat_face_off names because '_' compares lower than 'f'.
         */
        public static final int pic_chat_face_of_cat = 2130838561;
        public static final int pic_chat_face_of_confirm = 2130838562;
        public static final int pic_chat_face_of_frame = 2130838563;
        public static final int pic_chat_face_off_video_black;
        public static final int pic_chat_face_off_video_red;
        public static final int pic_chat_keyboard_voice_arrow = 2130838566;
        public static final int pic_chat_man;
        public static final int pic_chat_news = 2130838568;
        public static final int pic_chat_report = 2130838569;
        public static final int pic_chat_thumbtack = 2130838570;
        public static final int pic_chat_women;
        public static final int pic_chat_xiaoai = 2130838572;
        public static final int pic_face_of_arrow = 2130838573;
        public static final int pic_face_of_share = 2130838574;
        public static final int pic_face_of_share_qzone_nor = 2130838575;
        public static final int pic_face_of_share_qzone_pres = 2130838576;
        public static final int pic_find_banner;
        public static final int pic_find_cat_arrow = 2130838578;
        public static final int pic_find_cat_cry;
        public static final int pic_find_cat_question_mark;
        public static final int pic_find_confidante = 2130838581;
        public static final int pic_find_confidante_person = 2130838582;
        /**
         * pic_find_face_of at 2130838583 precedes pic_find_face_of_1 by the prefix rule. Because
         * _1 to _5 hold 2130838584 to 2130838588, pic_find_face_of_n equals pic_find_face_of plus
         * n for n from 1 to 5.
         */
        public static final int pic_find_face_of = 2130838583;
        public static final int pic_find_face_of_1 = 2130838584;
        public static final int pic_find_face_of_2 = 2130838585;
        public static final int pic_find_face_of_3 = 2130838586;
        public static final int pic_find_face_of_4 = 2130838587;
        public static final int pic_find_face_of_5 = 2130838588;
        public static final int pic_find_face_of_area = 2130838589;
        public static final int pic_find_face_of_become_friend = 2130838590;
        public static final int pic_find_face_of_bg = 2130838591;
        /**
         * The four carousel entries are ordered alphabetically, not by count: four is 2130838592,
         * one 2130838593, three 2130838594 and two 2130838595. Code that shows them in sequence
         * must list the fields explicitly and cannot step through the numbers.
         */
        public static final int pic_find_face_of_carousel_four = 2130838592;
        public static final int pic_find_face_of_carousel_one = 2130838593;
        public static final int pic_find_face_of_carousel_three = 2130838594;
        public static final int pic_find_face_of_carousel_two = 2130838595;
        public static final int pic_find_face_of_cat = 2130838596;
        public static final int pic_find_face_of_god_default = 2130838597;
        public static final int pic_find_face_of_heart = 2130838598;
        public static final int pic_find_face_of_man = 2130838599;
        public static final int pic_find_face_of_refresh = 2130838600;
        public static final int pic_find_face_of_volume_up = 2130838601;
        public static final int pic_find_face_of_women = 2130838602;
        public static final int pic_find_face_of_yellow = 2130838603;
        /**
         * pic_find_photo_arrow_right at 2130838605 is two above pic_find_face_of_yellow at
         * 2130838603, and the next field, at 2130838607, again skips one number.
         */
        public static final int pic_find_photo_arrow_right = 2130838605;
        /**
         * The close pair is adjacent, 2130838607 then 2130838608, because "nor" sorts before
         * "pres".
         */
        public static final int pic_frame_upgrade_close_nor = 2130838607;
        public static final int pic_frame_upgrade_close_pres = 2130838608;
        /**
         * pic_god_1 at 2130838611 precedes pic_godness_1 at 2130838612 because after "god" the
         * underscore, code 95, compares lower than 'n', code 110.
         */
        public static final int pic_god_1 = 2130838611;
        public static final int pic_godness_1 = 2130838612;
        public static final int pic_hello_1 = 2130838614;
        public static final int pic_login_aiyalogo = 2130838615;
        public static final int pic_login_key_nor = 2130838616;
        public static final int pic_login_mobile = 2130838617;
        public static final int pic_login_slogin = 2130838618;
        /**
         * pic_me_face at 2130838626 follows pic_login_slogin at 2130838618 after seven unassigned
         * numbers. pic_me_face2 takes 2130838627, directly after the name it extends.
         */
        public static final int pic_me_face = 2130838626;
        public static final int pic_me_face2 = 2130838627;
        /**
         * pic_no_net_arrow jumps to 2130838635, seven numbers past pic_me_face2. The two
         * pic_nvitation_code entries then follow at 2130838636 and 2130838637.
         */
        public static final int pic_no_net_arrow = 2130838635;
        public static final int pic_nvitation_code_cat = 2130838636;
        public static final int pic_nvitation_code_ma = 2130838637;
        public static final int pic_report_check;
        public static final int pic_report_not_check;
        public static final int pic_report_pictrue = 2130838640;
        /**
         * These three entries are consecutive, 2130838641 to 2130838643, and progress_default
         * follows at 2130838645 with one number skipped.
         */
        public static final int pic_splashydemo_aiya_icon_nor = 2130838641;
        public static final int pic_thumb_bg = 2130838642;
        public static final int pic_users_agreement_xiaoai = 2130838643;
        /**
         * The four progress entries run without a gap from 2130838645 to 2130838648 in
         * alphabetical order: default, frame, horizontal, refresh.
         */
        public static final int progress_default = 2130838645;
        public static final int progress_frame_page_bg = 2130838646;
        public static final int progress_horizontal = 2130838647;
        public static final int progress_refresh_rotate = 2130838648;
        public static final int promptdialog_checkbox_bg;
        public static final int publicloading = 2130838650;
        public static final int pull_refresh_list_view_progressbar = 2130838651;
        public static final int rcd_cancel_bg = 2130838652;
        public static final int rcd_cancel_icon = 2130838653;
        public static final int red_point = 2130838654;
        public static final int regist_dialog_shap_bg = 2130838655;
        public static final int regist_edit_shap = 2130838656;
        public static final int search_clear;
        public static final int searchprogress_bg = 2130838658;
        public static final int select_yellow_oval_cornor = 2130838659;
        public static final int sex_choose_circle_white = 2130838660;
        public static final int sex_choose_circle_yellow = 2130838661;
        /**
         * shape_gray2_oval_corner at 2130838667 comes before shape_gray_oval_corner at 2130838668
         * because the digit '2', code 50, sorts lower than '_', code 95.
         */
        public static final int shape_gray2_oval_corner = 2130838667;
        public static final int shape_gray_oval_corner = 2130838668;
        public static final int shape_gray_rect = 2130838669;
        public static final int shape_line_gray_shadow = 2130838670;
        /**
         * shape_rect_gray at 2130838672 is two above shape_line_gray_shadow at 2130838670, another
         * point where the sequence is not contiguous.
         */
        public static final int shape_rect_gray = 2130838672;
        /**
         * The sl_bg entries run from 2130838675 to 2130838679, round before square and colors
         * alphabetical within each shape. All of them precede the sl_bt entries because 'g' sorts
         * before 't'.
         */
        public static final int sl_bg_round_gray = 2130838675;
        public static final int sl_bg_round_white = 2130838676;
        public static final int sl_bg_round_yellow = 2130838677;
        public static final int sl_bg_square_gray = 2130838678;
        public static final int sl_bg_square_yellow = 2130838679;
        public static final int sl_bt_accept_button = 2130838680;
        public static final int sl_bt_back = 2130838681;
        public static final int sl_bt_close_button = 2130838682;
        public static final int sl_bt_close_sharedialog_button = 2130838683;
        public static final int sl_bt_close_video_chat_button = 2130838684;
        /**
         * The face button run holds eleven consecutive values, 2130838685 to 2130838695.
         * sl_bt_face_original_button, at 2130838691, falls in the middle by its letters and is not
         * at the start, so the first value of the run is not the original entry.
         */
        public static final int sl_bt_face_angleababy_button = 2130838685;
        public static final int sl_bt_face_chenxuedong_button = 2130838686;
        public static final int sl_bt_face_dilireba_button = 2130838687;
        public static final int sl_bt_face_duminjum_button = 2130838688;
        public static final int sl_bt_face_huojianhua_button = 2130838689;
        public static final int sl_bt_face_luhan_button = 2130838690;
        public static final int sl_bt_face_original_button = 2130838691;
        public static final int sl_bt_face_wangjunkai_button = 2130838692;
        public static final int sl_bt_face_wuyifan_button = 2130838693;
        public static final int sl_bt_face_xiaominyue_button = 2130838694;
        public static final int sl_bt_face_zhaoliying_button = 2130838695;
        public static final int sl_bt_hang_up_button = 2130838696;
        public static final int sl_bt_hide_panel_button = 2130838697;
        public static final int sl_bt_invitefriend_videochat_button = 2130838698;
        public static final int sl_bt_more_button = 2130838699;
        public static final int sl_bt_mute_button = 2130838700;
        public static final int sl_bt_pickup_button = 2130838701;
        public static final int sl_bt_question_button = 2130838702;
        public static final int sl_bt_reject_button = 2130838703;
        /**
         * The sharedialog group spans 2130838704 to 2130838712. sl_bt_sharedialog_bg sits inside
         * it at 2130838705 because "bg" sorts between "aiya" and "copylink", so stepping through
         * this range as a list of share buttons would include the background.
         */
        public static final int sl_bt_sharedialog_aiya_button = 2130838704;
        public static final int sl_bt_sharedialog_bg = 2130838705;
        public static final int sl_bt_sharedialog_copylink_button = 2130838706;
        public static final int sl_bt_sharedialog_douban_button = 2130838707;
        public static final int sl_bt_sharedialog_qq_button = 2130838708;
        public static final int sl_bt_sharedialog_qzone_button = 2130838709;
        public static final int sl_bt_sharedialog_sina_weibo_button = 2130838710;
        public static final int sl_bt_sharedialog_sms_button = 2130838711;
        /**
         * 2130838712 is the largest value in Drawable2. Since the values rise with the names, the
         * highest id belongs to the alphabetically last field.
         */
        public static final int sl_bt_sharedialog_weixin_button = 2130838712;
    }
}
