/*
 * Groups unrelated static helpers with the methods of several single-method interfaces, all on one
 * stateless class. The helpers do fixed-width little-endian integer writing and reading, zlib
 * deflate and size-checked inflate, index and state precondition checks with formatted messages,
 * Bundle value typing, Material corner and elevation handling, Kotlin continuation creation and
 * interception, and animator set padding. Some helpers build on others: readUnsignedLong goes
 * through readFully, writeShort through writeLong, and the position-index checks build their
 * messages with checkIndexMessage. The class has no instance fields, so the shared static
 * instances below hold no state, and the int arrays are attribute tables read by position.
 */
package androidx.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

import com.google.android.gms.internal.ads.b02;
import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.dk2;
import com.google.android.gms.internal.ads.f12;
import com.google.android.gms.internal.ads.f22;
import com.google.android.gms.internal.ads.g12;
import com.google.android.gms.internal.ads.gk0;
import com.google.android.gms.internal.ads.i82;
import com.google.android.gms.internal.ads.id0;
import com.google.android.gms.internal.ads.j22;
import com.google.android.gms.internal.ads.k12;
import com.google.android.gms.internal.ads.k22;
import com.google.android.gms.internal.ads.k42;
import com.google.android.gms.internal.ads.k72;
import com.google.android.gms.internal.ads.ky1;
import com.google.android.gms.internal.ads.l22;
import com.google.android.gms.internal.ads.ly1;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.o42;
import com.google.android.gms.internal.ads.o52;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.tf1;
import com.google.android.gms.internal.ads.v22;
import com.google.android.gms.internal.ads.v42;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.w02;
import com.google.android.gms.internal.ads.w42;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.ads.x41;
import com.google.android.gms.internal.ads.xh0;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.ya0;
import com.google.android.gms.internal.ads.zv1;
import com.google.android.gms.internal.measurement.ca;
import com.google.android.gms.internal.measurement.z9;
import com.google.common.base.Strings;
import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n6.i1_2;
import n6.t1_2;

import org.json.JSONObject;

import z4.o2_2;

/**
 * Which behaviour a caller gets depends on the interface it holds the instance through. Each
 * overridden method reads only its arguments or globals, so any instance of this class gives the
 * same results.
 */
public class GeneralHelpers implements com.bumptech.glide.manager.h_2, u8.a_2, com.google.android.gms.internal.ads.j0_2, vt, gk0, w02, b02, dk2, o2_2 {

    /**
     * Every factory constant here and below is a plain new GeneralHelpers(). They differ only by
     * reference, and because no equals override is shown, comparing two of them with equals
     * compares identity.
     */
    public static final GeneralHelpers DEFAULT_FACTORY=new GeneralHelpers();
    public static final GeneralHelpers LEGACY_FACTORY=new GeneralHelpers();
    public static final br PARSER_A=new br(0);
    public static final GeneralHelpers ANIMATION_FACTORY=new GeneralHelpers();
    public static final GeneralHelpers DECODER_FACTORY=new GeneralHelpers();
    /**
     * CONVERTER_B and CONVERTER_C are separate instances of the same type, built with the
     * constructor arguments 3 and 4.
     */
    public static final bl CONVERTER_B=new bl(3);
    public static final bl CONVERTER_C=new bl(4);
    public static final ya0 SERIALIZER=new ya0(1);
    public static final sf SCHEDULER=new sf(3);
    public static final tf1 VALIDATOR=new tf1(0);
    public static final GeneralHelpers CIPHER_FACTORY=new GeneralHelpers();
    public static final GeneralHelpers TINK_FACTORY=new GeneralHelpers();
    public static final GeneralHelpers JSON_FACTORY=new GeneralHelpers();
    /**
     * Each attribute array is read by index when styled attributes are obtained with it, so
     * position is part of its contract. Inserting, removing or reordering an entry shifts the
     * index of every later attribute for any code that reads them by number. Entries mix framework
     * attributes with attributes from other R classes.
     */
    public static final int[] ATTRS_APP_BAR_LAYOUT=new int[]{android.R.attr.background,android.R.attr.touchscreenBlocksFocus,android.R.attr.keyboardNavigationCluster,io.paperdb.R.attr.elevation,heic.image.viewer.heic.to.jpg.converter.R.attr.expanded,heic.image.viewer.heic.to.jpg.converter.R.attr.liftOnScroll,heic.image.viewer.heic.to.jpg.converter.R.attr.liftOnScrollColor,heic.image.viewer.heic.to.jpg.converter.R.attr.liftOnScrollTargetViewId,heic.image.viewer.heic.to.jpg.converter.R.attr.statusBarForeground};
    public static final int[] ATTRS_APP_BAR_LAYOUT_PARAMS=new int[]{heic.image.viewer.heic.to.jpg.converter.R.attr.layout_scrollEffect,heic.image.viewer.heic.to.jpg.converter.R.attr.layout_scrollFlags,heic.image.viewer.heic.to.jpg.converter.R.attr.layout_scrollInterpolator};
    public static final int[] ATTRS_BOTTOM_SHEET=new int[]{android.R.attr.maxWidth,android.R.attr.maxHeight,android.R.attr.elevation,io.paperdb.R.attr.backgroundTint,heic.image.viewer.heic.to.jpg.converter.R.attr.behavior_draggable,heic.image.viewer.heic.to.jpg.converter.R.attr.behavior_expandedOffset,heic.image.viewer.heic.to.jpg.converter.R.attr.behavior_fitToContents,heic.image.viewer.heic.to.jpg.converter.R.attr.behavior_halfExpandedRatio,heic.image.viewer.heic.to.jpg.converter.R.attr.behavior_hideable,heic.image.viewer.heic.to.jpg.converter.R.attr.behavior_peekHeight,heic.image.viewer.heic.to.jpg.converter.R.attr.behavior_saveFlags,heic.image.viewer.heic.to.jpg.converter.R.attr.behavior_significantVelocityThreshold,heic.image.viewer.heic.to.jpg.converter.R.attr.behavior_skipCollapsed,heic.image.viewer.heic.to.jpg.converter.R.attr.gestureInsetBottomIgnored,heic.image.viewer.heic.to.jpg.converter.R.attr.marginLeftSystemWindowInsets,heic.image.viewer.heic.to.jpg.converter.R.attr.marginRightSystemWindowInsets,heic.image.viewer.heic.to.jpg.converter.R.attr.marginTopSystemWindowInsets,heic.image.viewer.heic.to.jpg.converter.R.attr.paddingBottomSystemWindowInsets,heic.image.viewer.heic.to.jpg.converter.R.attr.paddingLeftSystemWindowInsets,heic.image.viewer.heic.to.jpg.converter.R.attr.paddingRightSystemWindowInsets,heic.image.viewer.heic.to.jpg.converter.R.attr.paddingTopSystemWindowInsets,heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearanceOverlay,heic.image.viewer.heic.to.jpg.converter.R.attr.shouldRemoveExpandedCorners};
    public static final int[] ATTRS_CAROUSEL=new int[]{heic.image.viewer.heic.to.jpg.converter.R.attr.carousel_alignment,heic.image.viewer.heic.to.jpg.converter.R.attr.carousel_backwardTransition,heic.image.viewer.heic.to.jpg.converter.R.attr.carousel_emptyViewsBehavior,heic.image.viewer.heic.to.jpg.converter.R.attr.carousel_firstView,heic.image.viewer.heic.to.jpg.converter.R.attr.carousel_forwardTransition,heic.image.viewer.heic.to.jpg.converter.R.attr.carousel_infinite,heic.image.viewer.heic.to.jpg.converter.R.attr.carousel_nextState,heic.image.viewer.heic.to.jpg.converter.R.attr.carousel_previousState,heic.image.viewer.heic.to.jpg.converter.R.attr.carousel_touchUpMode,heic.image.viewer.heic.to.jpg.converter.R.attr.carousel_touchUp_dampeningFactor,heic.image.viewer.heic.to.jpg.converter.R.attr.carousel_touchUp_velocityThreshold};
    public static final int[] ATTRS_CHIP=new int[]{android.R.attr.textAppearance,android.R.attr.textSize,android.R.attr.textColor,android.R.attr.ellipsize,android.R.attr.maxWidth,android.R.attr.text,android.R.attr.checkable,heic.image.viewer.heic.to.jpg.converter.R.attr.checkedIcon,heic.image.viewer.heic.to.jpg.converter.R.attr.checkedIconEnabled,heic.image.viewer.heic.to.jpg.converter.R.attr.checkedIconTint,heic.image.viewer.heic.to.jpg.converter.R.attr.checkedIconVisible,heic.image.viewer.heic.to.jpg.converter.R.attr.chipBackgroundColor,heic.image.viewer.heic.to.jpg.converter.R.attr.chipCornerRadius,heic.image.viewer.heic.to.jpg.converter.R.attr.chipEndPadding,heic.image.viewer.heic.to.jpg.converter.R.attr.chipIcon,heic.image.viewer.heic.to.jpg.converter.R.attr.chipIconEnabled,heic.image.viewer.heic.to.jpg.converter.R.attr.chipIconSize,heic.image.viewer.heic.to.jpg.converter.R.attr.chipIconTint,heic.image.viewer.heic.to.jpg.converter.R.attr.chipIconVisible,heic.image.viewer.heic.to.jpg.converter.R.attr.chipMinHeight,heic.image.viewer.heic.to.jpg.converter.R.attr.chipMinTouchTargetSize,heic.image.viewer.heic.to.jpg.converter.R.attr.chipStartPadding,heic.image.viewer.heic.to.jpg.converter.R.attr.chipStrokeColor,heic.image.viewer.heic.to.jpg.converter.R.attr.chipStrokeWidth,heic.image.viewer.heic.to.jpg.converter.R.attr.chipSurfaceColor,io.paperdb.R.attr.closeIcon,heic.image.viewer.heic.to.jpg.converter.R.attr.closeIconEnabled,heic.image.viewer.heic.to.jpg.converter.R.attr.closeIconEndPadding,heic.image.viewer.heic.to.jpg.converter.R.attr.closeIconSize,heic.image.viewer.heic.to.jpg.converter.R.attr.closeIconStartPadding,heic.image.viewer.heic.to.jpg.converter.R.attr.closeIconTint,heic.image.viewer.heic.to.jpg.converter.R.attr.closeIconVisible,heic.image.viewer.heic.to.jpg.converter.R.attr.ensureMinTouchTargetSize,heic.image.viewer.heic.to.jpg.converter.R.attr.hideMotionSpec,heic.image.viewer.heic.to.jpg.converter.R.attr.iconEndPadding,heic.image.viewer.heic.to.jpg.converter.R.attr.iconStartPadding,heic.image.viewer.heic.to.jpg.converter.R.attr.rippleColor,heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearanceOverlay,heic.image.viewer.heic.to.jpg.converter.R.attr.showMotionSpec,heic.image.viewer.heic.to.jpg.converter.R.attr.textEndPadding,heic.image.viewer.heic.to.jpg.converter.R.attr.textStartPadding};
    public static final int[] ATTRS_CLOCK_FACE=new int[]{heic.image.viewer.heic.to.jpg.converter.R.attr.clockFaceBackgroundColor,heic.image.viewer.heic.to.jpg.converter.R.attr.clockNumberTextColor};
    public static final int[] ATTRS_CLOCK_HAND=new int[]{heic.image.viewer.heic.to.jpg.converter.R.attr.clockHandColor,heic.image.viewer.heic.to.jpg.converter.R.attr.materialCircleRadius,heic.image.viewer.heic.to.jpg.converter.R.attr.selectorSize};
    public static final int[] ATTRS_EXTENDED_FAB=new int[]{heic.image.viewer.heic.to.jpg.converter.R.attr.behavior_autoHide,heic.image.viewer.heic.to.jpg.converter.R.attr.behavior_autoShrink};
    public static final int[] ATTRS_FAB_BEHAVIOR=new int[]{heic.image.viewer.heic.to.jpg.converter.R.attr.behavior_autoHide};
    public static final int[] ATTRS_FOREGROUND_LAYOUT=new int[]{android.R.attr.foreground,android.R.attr.foregroundGravity,heic.image.viewer.heic.to.jpg.converter.R.attr.foregroundInsidePadding};
    public static final int[] ATTRS_INSET_DRAWABLE=new int[]{heic.image.viewer.heic.to.jpg.converter.R.attr.backgroundInsetBottom,heic.image.viewer.heic.to.jpg.converter.R.attr.backgroundInsetEnd,heic.image.viewer.heic.to.jpg.converter.R.attr.backgroundInsetStart,heic.image.viewer.heic.to.jpg.converter.R.attr.backgroundInsetTop,io.paperdb.R.attr.backgroundTint};
    public static final int[] ATTRS_AUTO_COMPLETE=new int[]{android.R.attr.inputType,android.R.attr.popupElevation,heic.image.viewer.heic.to.jpg.converter.R.attr.dropDownBackgroundTint,heic.image.viewer.heic.to.jpg.converter.R.attr.simpleItemLayout,heic.image.viewer.heic.to.jpg.converter.R.attr.simpleItemSelectedColor,heic.image.viewer.heic.to.jpg.converter.R.attr.simpleItemSelectedRippleColor,heic.image.viewer.heic.to.jpg.converter.R.attr.simpleItems};
    public static final int[] ATTRS_MATERIAL_BUTTON=new int[]{android.R.attr.background,android.R.attr.insetLeft,android.R.attr.insetRight,android.R.attr.insetTop,android.R.attr.insetBottom,android.R.attr.checkable,io.paperdb.R.attr.backgroundTint,io.paperdb.R.attr.backgroundTintMode,heic.image.viewer.heic.to.jpg.converter.R.attr.cornerRadius,io.paperdb.R.attr.elevation,io.paperdb.R.attr.icon,heic.image.viewer.heic.to.jpg.converter.R.attr.iconGravity,heic.image.viewer.heic.to.jpg.converter.R.attr.iconPadding,heic.image.viewer.heic.to.jpg.converter.R.attr.iconSize,io.paperdb.R.attr.iconTint,io.paperdb.R.attr.iconTintMode,heic.image.viewer.heic.to.jpg.converter.R.attr.rippleColor,heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearanceOverlay,heic.image.viewer.heic.to.jpg.converter.R.attr.strokeColor,heic.image.viewer.heic.to.jpg.converter.R.attr.strokeWidth,heic.image.viewer.heic.to.jpg.converter.R.attr.toggleCheckedStateOnClick};
    public static final int[] ATTRS_BUTTON_GROUP=new int[]{android.R.attr.enabled,heic.image.viewer.heic.to.jpg.converter.R.attr.checkedButton,heic.image.viewer.heic.to.jpg.converter.R.attr.selectionRequired,heic.image.viewer.heic.to.jpg.converter.R.attr.singleSelection};
    public static final int[] ATTRS_DATE_PICKER=new int[]{android.R.attr.windowFullscreen,io.paperdb.R.attr.backgroundTint,heic.image.viewer.heic.to.jpg.converter.R.attr.dayInvalidStyle,heic.image.viewer.heic.to.jpg.converter.R.attr.daySelectedStyle,heic.image.viewer.heic.to.jpg.converter.R.attr.dayStyle,heic.image.viewer.heic.to.jpg.converter.R.attr.dayTodayStyle,heic.image.viewer.heic.to.jpg.converter.R.attr.nestedScrollable,heic.image.viewer.heic.to.jpg.converter.R.attr.rangeFillColor,heic.image.viewer.heic.to.jpg.converter.R.attr.yearSelectedStyle,heic.image.viewer.heic.to.jpg.converter.R.attr.yearStyle,heic.image.viewer.heic.to.jpg.converter.R.attr.yearTodayStyle};
    public static final int[] ATTRS_NAVIGATION_ITEM=new int[]{android.R.attr.insetLeft,android.R.attr.insetRight,android.R.attr.insetTop,android.R.attr.insetBottom,heic.image.viewer.heic.to.jpg.converter.R.attr.itemFillColor,heic.image.viewer.heic.to.jpg.converter.R.attr.itemShapeAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.itemShapeAppearanceOverlay,heic.image.viewer.heic.to.jpg.converter.R.attr.itemStrokeColor,heic.image.viewer.heic.to.jpg.converter.R.attr.itemStrokeWidth,heic.image.viewer.heic.to.jpg.converter.R.attr.itemTextColor};
    public static final int[] ATTRS_MATERIAL_CHECKBOX=new int[]{android.R.attr.button,io.paperdb.R.attr.buttonCompat,heic.image.viewer.heic.to.jpg.converter.R.attr.buttonIcon,heic.image.viewer.heic.to.jpg.converter.R.attr.buttonIconTint,heic.image.viewer.heic.to.jpg.converter.R.attr.buttonIconTintMode,io.paperdb.R.attr.buttonTint,heic.image.viewer.heic.to.jpg.converter.R.attr.centerIfNoTextEnabled,heic.image.viewer.heic.to.jpg.converter.R.attr.checkedState,heic.image.viewer.heic.to.jpg.converter.R.attr.errorAccessibilityLabel,heic.image.viewer.heic.to.jpg.converter.R.attr.errorShown,heic.image.viewer.heic.to.jpg.converter.R.attr.useMaterialThemeColors};
    public static final int[] ATTRS_COMPOUND_BUTTON=new int[]{io.paperdb.R.attr.buttonTint,heic.image.viewer.heic.to.jpg.converter.R.attr.useMaterialThemeColors};
    public static final int[] ATTRS_SHAPEABLE=new int[]{heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearanceOverlay};
    /**
     * lineHeight appears twice, once from the framework R and once from another R class, so both
     * spellings are read and sit at separate indices 1 and 2.
     */
    public static final int[] ATTRS_LINE_HEIGHT_TEXT=new int[]{android.R.attr.letterSpacing,android.R.attr.lineHeight,io.paperdb.R.attr.lineHeight};
    public static final int[] ATTRS_TEXT_APPEARANCE_LINE_HEIGHT=new int[]{android.R.attr.textAppearance,android.R.attr.lineHeight,io.paperdb.R.attr.lineHeight};
    public static final int[] ATTRS_TOOLBAR=new int[]{heic.image.viewer.heic.to.jpg.converter.R.attr.logoAdjustViewBounds,heic.image.viewer.heic.to.jpg.converter.R.attr.logoScaleType,heic.image.viewer.heic.to.jpg.converter.R.attr.navigationIconTint,heic.image.viewer.heic.to.jpg.converter.R.attr.subtitleCentered,heic.image.viewer.heic.to.jpg.converter.R.attr.titleCentered};
    public static final int[] ATTRS_NAVIGATION_VIEW=new int[]{android.R.attr.layout_gravity,android.R.attr.background,android.R.attr.fitsSystemWindows,android.R.attr.maxWidth,heic.image.viewer.heic.to.jpg.converter.R.attr.bottomInsetScrimEnabled,heic.image.viewer.heic.to.jpg.converter.R.attr.dividerInsetEnd,heic.image.viewer.heic.to.jpg.converter.R.attr.dividerInsetStart,heic.image.viewer.heic.to.jpg.converter.R.attr.drawerLayoutCornerSize,io.paperdb.R.attr.elevation,heic.image.viewer.heic.to.jpg.converter.R.attr.headerLayout,heic.image.viewer.heic.to.jpg.converter.R.attr.itemBackground,heic.image.viewer.heic.to.jpg.converter.R.attr.itemHorizontalPadding,heic.image.viewer.heic.to.jpg.converter.R.attr.itemIconPadding,heic.image.viewer.heic.to.jpg.converter.R.attr.itemIconSize,heic.image.viewer.heic.to.jpg.converter.R.attr.itemIconTint,heic.image.viewer.heic.to.jpg.converter.R.attr.itemMaxLines,heic.image.viewer.heic.to.jpg.converter.R.attr.itemRippleColor,heic.image.viewer.heic.to.jpg.converter.R.attr.itemShapeAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.itemShapeAppearanceOverlay,heic.image.viewer.heic.to.jpg.converter.R.attr.itemShapeFillColor,heic.image.viewer.heic.to.jpg.converter.R.attr.itemShapeInsetBottom,heic.image.viewer.heic.to.jpg.converter.R.attr.itemShapeInsetEnd,heic.image.viewer.heic.to.jpg.converter.R.attr.itemShapeInsetStart,heic.image.viewer.heic.to.jpg.converter.R.attr.itemShapeInsetTop,heic.image.viewer.heic.to.jpg.converter.R.attr.itemTextAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.itemTextAppearanceActiveBoldEnabled,heic.image.viewer.heic.to.jpg.converter.R.attr.itemTextColor,heic.image.viewer.heic.to.jpg.converter.R.attr.itemVerticalPadding,io.paperdb.R.attr.menu,heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearanceOverlay,heic.image.viewer.heic.to.jpg.converter.R.attr.subheaderColor,heic.image.viewer.heic.to.jpg.converter.R.attr.subheaderInsetEnd,heic.image.viewer.heic.to.jpg.converter.R.attr.subheaderInsetStart,heic.image.viewer.heic.to.jpg.converter.R.attr.subheaderTextAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.topInsetScrimEnabled};
    public static final int[] ATTRS_MATERIAL_CIRCLE=new int[]{heic.image.viewer.heic.to.jpg.converter.R.attr.materialCircleRadius};
    public static final int[] ATTRS_SCRIM_INSETS=new int[]{heic.image.viewer.heic.to.jpg.converter.R.attr.insetForeground};
    public static final int[] ATTRS_HEADER_BEHAVIOR=new int[]{heic.image.viewer.heic.to.jpg.converter.R.attr.behavior_overlapTop};
    public static final int[] ATTRS_SHAPE_CORNERS=new int[]{heic.image.viewer.heic.to.jpg.converter.R.attr.cornerFamily,heic.image.viewer.heic.to.jpg.converter.R.attr.cornerFamilyBottomLeft,heic.image.viewer.heic.to.jpg.converter.R.attr.cornerFamilyBottomRight,heic.image.viewer.heic.to.jpg.converter.R.attr.cornerFamilyTopLeft,heic.image.viewer.heic.to.jpg.converter.R.attr.cornerFamilyTopRight,heic.image.viewer.heic.to.jpg.converter.R.attr.cornerSize,heic.image.viewer.heic.to.jpg.converter.R.attr.cornerSizeBottomLeft,heic.image.viewer.heic.to.jpg.converter.R.attr.cornerSizeBottomRight,heic.image.viewer.heic.to.jpg.converter.R.attr.cornerSizeTopLeft,heic.image.viewer.heic.to.jpg.converter.R.attr.cornerSizeTopRight};
    public static final int[] ATTRS_MATERIAL_CARD=new int[]{android.R.attr.maxWidth,android.R.attr.maxHeight,android.R.attr.elevation,io.paperdb.R.attr.backgroundTint,heic.image.viewer.heic.to.jpg.converter.R.attr.behavior_draggable,heic.image.viewer.heic.to.jpg.converter.R.attr.coplanarSiblingViewId,heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearanceOverlay};
    public static final int[] ATTRS_SNACKBAR=new int[]{android.R.attr.maxWidth,heic.image.viewer.heic.to.jpg.converter.R.attr.actionTextColorAlpha,heic.image.viewer.heic.to.jpg.converter.R.attr.animationMode,heic.image.viewer.heic.to.jpg.converter.R.attr.backgroundOverlayColorAlpha,io.paperdb.R.attr.backgroundTint,io.paperdb.R.attr.backgroundTintMode,io.paperdb.R.attr.elevation,heic.image.viewer.heic.to.jpg.converter.R.attr.maxActionInlineWidth,heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearanceOverlay};
    public static final int[] ATTRS_TEXT_APPEARANCE=new int[]{android.R.attr.textSize,android.R.attr.typeface,android.R.attr.textStyle,android.R.attr.textColor,android.R.attr.textColorHint,android.R.attr.textColorLink,android.R.attr.shadowColor,android.R.attr.shadowDx,android.R.attr.shadowDy,android.R.attr.shadowRadius,android.R.attr.fontFamily,android.R.attr.textFontWeight,io.paperdb.R.attr.fontFamily,io.paperdb.R.attr.fontVariationSettings,io.paperdb.R.attr.textAllCaps,io.paperdb.R.attr.textLocale};
    public static final int[] ATTRS_TEXT_INPUT_FOCUS=new int[]{heic.image.viewer.heic.to.jpg.converter.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] ATTRS_TEXT_INPUT_LAYOUT=new int[]{android.R.attr.enabled,android.R.attr.textColorHint,android.R.attr.maxWidth,android.R.attr.minWidth,android.R.attr.hint,android.R.attr.maxEms,android.R.attr.minEms,heic.image.viewer.heic.to.jpg.converter.R.attr.boxBackgroundColor,heic.image.viewer.heic.to.jpg.converter.R.attr.boxBackgroundMode,heic.image.viewer.heic.to.jpg.converter.R.attr.boxCollapsedPaddingTop,heic.image.viewer.heic.to.jpg.converter.R.attr.boxCornerRadiusBottomEnd,heic.image.viewer.heic.to.jpg.converter.R.attr.boxCornerRadiusBottomStart,heic.image.viewer.heic.to.jpg.converter.R.attr.boxCornerRadiusTopEnd,heic.image.viewer.heic.to.jpg.converter.R.attr.boxCornerRadiusTopStart,heic.image.viewer.heic.to.jpg.converter.R.attr.boxStrokeColor,heic.image.viewer.heic.to.jpg.converter.R.attr.boxStrokeErrorColor,heic.image.viewer.heic.to.jpg.converter.R.attr.boxStrokeWidth,heic.image.viewer.heic.to.jpg.converter.R.attr.boxStrokeWidthFocused,heic.image.viewer.heic.to.jpg.converter.R.attr.counterEnabled,heic.image.viewer.heic.to.jpg.converter.R.attr.counterMaxLength,heic.image.viewer.heic.to.jpg.converter.R.attr.counterOverflowTextAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.counterOverflowTextColor,heic.image.viewer.heic.to.jpg.converter.R.attr.counterTextAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.counterTextColor,heic.image.viewer.heic.to.jpg.converter.R.attr.cursorColor,heic.image.viewer.heic.to.jpg.converter.R.attr.cursorErrorColor,heic.image.viewer.heic.to.jpg.converter.R.attr.endIconCheckable,heic.image.viewer.heic.to.jpg.converter.R.attr.endIconContentDescription,heic.image.viewer.heic.to.jpg.converter.R.attr.endIconDrawable,heic.image.viewer.heic.to.jpg.converter.R.attr.endIconMinSize,heic.image.viewer.heic.to.jpg.converter.R.attr.endIconMode,heic.image.viewer.heic.to.jpg.converter.R.attr.endIconScaleType,heic.image.viewer.heic.to.jpg.converter.R.attr.endIconTint,heic.image.viewer.heic.to.jpg.converter.R.attr.endIconTintMode,heic.image.viewer.heic.to.jpg.converter.R.attr.errorAccessibilityLiveRegion,heic.image.viewer.heic.to.jpg.converter.R.attr.errorContentDescription,heic.image.viewer.heic.to.jpg.converter.R.attr.errorEnabled,heic.image.viewer.heic.to.jpg.converter.R.attr.errorIconDrawable,heic.image.viewer.heic.to.jpg.converter.R.attr.errorIconTint,heic.image.viewer.heic.to.jpg.converter.R.attr.errorIconTintMode,heic.image.viewer.heic.to.jpg.converter.R.attr.errorTextAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.errorTextColor,heic.image.viewer.heic.to.jpg.converter.R.attr.expandedHintEnabled,heic.image.viewer.heic.to.jpg.converter.R.attr.helperText,heic.image.viewer.heic.to.jpg.converter.R.attr.helperTextEnabled,heic.image.viewer.heic.to.jpg.converter.R.attr.helperTextTextAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.helperTextTextColor,heic.image.viewer.heic.to.jpg.converter.R.attr.hintAnimationEnabled,heic.image.viewer.heic.to.jpg.converter.R.attr.hintEnabled,heic.image.viewer.heic.to.jpg.converter.R.attr.hintTextAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.hintTextColor,heic.image.viewer.heic.to.jpg.converter.R.attr.passwordToggleContentDescription,heic.image.viewer.heic.to.jpg.converter.R.attr.passwordToggleDrawable,heic.image.viewer.heic.to.jpg.converter.R.attr.passwordToggleEnabled,heic.image.viewer.heic.to.jpg.converter.R.attr.passwordToggleTint,heic.image.viewer.heic.to.jpg.converter.R.attr.passwordToggleTintMode,heic.image.viewer.heic.to.jpg.converter.R.attr.placeholderText,heic.image.viewer.heic.to.jpg.converter.R.attr.placeholderTextAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.placeholderTextColor,heic.image.viewer.heic.to.jpg.converter.R.attr.prefixText,heic.image.viewer.heic.to.jpg.converter.R.attr.prefixTextAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.prefixTextColor,heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.shapeAppearanceOverlay,heic.image.viewer.heic.to.jpg.converter.R.attr.startIconCheckable,heic.image.viewer.heic.to.jpg.converter.R.attr.startIconContentDescription,heic.image.viewer.heic.to.jpg.converter.R.attr.startIconDrawable,heic.image.viewer.heic.to.jpg.converter.R.attr.startIconMinSize,heic.image.viewer.heic.to.jpg.converter.R.attr.startIconScaleType,heic.image.viewer.heic.to.jpg.converter.R.attr.startIconTint,heic.image.viewer.heic.to.jpg.converter.R.attr.startIconTintMode,heic.image.viewer.heic.to.jpg.converter.R.attr.suffixText,heic.image.viewer.heic.to.jpg.converter.R.attr.suffixTextAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.suffixTextColor};
    public static final int[] ATTRS_TEXT_APPEARANCE_MATERIAL=new int[]{android.R.attr.textAppearance,heic.image.viewer.heic.to.jpg.converter.R.attr.enforceMaterialTheme,heic.image.viewer.heic.to.jpg.converter.R.attr.enforceTextAppearance};
    /**
     * ADAPTER_FACTORY is declared after the attribute arrays but, like the others, is just another
     * stateless instance.
     */
    public static final GeneralHelpers ADAPTER_FACTORY = new GeneralHelpers();

    /**
     * Used for every static instance above, and creates no state.
     */
    public GeneralHelpers() {
    }

    /**
     * Implements the interface method by reading the current value held in z9.p, casting it to ca
     * and returning the result of l(). If that value is another type, the cast throws
     * ClassCastException.
     */
    @Override
    public Object a_5() {
        return ((ca) z9.p.get()).l();
    }

    /**
     * The int argument is ignored, so this yields the same stateless object as the no-argument
     * constructor.
     */
    public GeneralHelpers(int unused) {
    }

    /**
     * Writes the low byteCount bytes of value in little-endian order, least significant byte
     * first. Example: value 0x1234 with byteCount 2 writes 0x34 then 0x12. A byteCount of 0 writes
     * nothing, and a negative one throws NegativeArraySizeException.
     */
    public static void writeLong(ByteArrayOutputStream byteArrayOutputStream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            // The long shift distance uses only its low six bits in Java, so for index 8 and above
            // it wraps around and the bytes repeat from byte 0.
            bytes[index] = (byte) ((int) ((value >> (index * 8)) & 255));
        }
        // All bytes are collected first and then written in one call.
        byteArrayOutputStream.write(bytes);
    }

    /**
     * Keeps only the low 16 bits of value. Example: 70000 (0x11170) writes 0x70 then 0x11,
     * dropping the top bits.
     */
    public static void writeShort(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        writeLong(byteArrayOutputStream, value, 2);
    }

    /**
     * Returns the value stored under key when its runtime class is type or a subtype of it.
     * Otherwise the caller's default is returned or an exception is thrown.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        // A missing key and a key stored with null both end here and return defaultValue.
        if (value == null) {
            return defaultValue;
        }
        // isAssignableFrom allows subclasses, but a Long is not accepted when Integer is expected,
        // because boxed types do not widen.
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        // The message names the key, the expected class and the actual class, using canonical
        // names.
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    /**
     * Every value is stored under the fixed key "value", so calling this twice on one Bundle
     * overwrites the earlier entry.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            // Any type other than Double or Long, including Integer and Float, is stored as its
            // toString text. For example, Integer 5 becomes "5". A null value reaches this line
            // and throws NullPointerException.
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Builds only the message text for a position failure, with one exception: a negative size
     * with a non-negative index throws IllegalArgumentException instead of returning.
     */
    public static String checkIndexMessage(int index, int size, String desc) {
        // The negative-index check runs first, so (-1, -5) reports the negative index rather than
        // the negative size.
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        // The builder's 26 is only an initial capacity and does not limit the text.
        if (size < 0) {
            StringBuilder builder = new StringBuilder(26);
            builder.append("negative size: ");
            builder.append(size);
            throw new IllegalArgumentException(builder.toString());
        }
        // Reached when the index is past the size. Example: (7, 5, "index") gives "index (7) must
        // not be greater than size (5)".
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Valid element indices are 0 through size - 1. Unlike checkPositionIndex, an index equal to
     * size fails here, so (5, 5) throws "index (5) must be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        // With a negative size, every non-negative index satisfies index >= size and reaches the
        // negative-size branch, which throws IllegalArgumentException instead of
        // IndexOutOfBoundsException.
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                StringBuilder builder = new StringBuilder(26);
                builder.append("negative size: ");
                builder.append(size);
                throw new IllegalArgumentException(builder.toString());
            } else {
                // The wording here is "less than size", while checkIndexMessage says "not be
                // greater than". That matches the two kinds of check: element indices exclude size
                // and position indices include it.
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference==null){
            throw new NullPointerException(message);
        }
    }

    /**
     * Position indices may equal size, marking the end or an insertion point. So (5, 5) passes,
     * and (6, 5) throws with the "must not be greater than size" message.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(checkIndexMessage(index, size, "index"));
        }
    }

    /**
     * The range passes only when 0 <= start <= end <= size. An empty range such as (3, 3, 5) is
     * allowed.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        // Once the range fails, one message is chosen in a fixed order: a bad start is reported
        // first, then a bad end, then end before start.
        if (start < 0 || end < start || end > size) {
            // When start lies within [0, size], the fault is in end.
            if (start >= 0 && start <= size) {
                // Example: (2, 9, 5) reports "end index (9) must not be greater than size (5)".
                if (end < 0 || end > size) {
                    message = checkIndexMessage(end, size, "end index");
                } else {
                    // Here both ends are in range but reversed. Example: (2, 1, 5) gives "end
                    // index (1) must not be less than start index (2)".
                    message = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start);
                }
            } else {
                // Example: (6, 7, 5) reports the start index even though end is also out of range.
                message = checkIndexMessage(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * The message comes before the condition in the parameter list. Swapping arguments by habit
     * does not compile, because the types differ.
     */
    public static void checkState(String message, boolean expression){
        if (!expression){
            throw new IllegalStateException(message);
        }
    }

    /**
     * Produces zlib-format output, with header and checksum, because the Deflater is created
     * without the nowrap flag. An empty input still yields a short non-empty stream.
     */
    public  static byte[] deflate(byte[] in) throws IOException {
        // BEST_SPEED trades compression ratio for speed.
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Closing the DeflaterOutputStream at the end of try finishes the stream and flushes the
        // last compressed block, which must happen before toByteArray.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(in);
        } finally {
            // A Deflater handed to DeflaterOutputStream is not ended by its close, so end() here
            // frees the native memory, including when write throws.
            deflater.end();
        }

        // Read only after the stream has been closed, so the array holds the complete compressed
        // data.
        return byteArrayOutputStream.toByteArray();

    }

    /**
     * Only corner family 1 selects CutCornerTreatment; 0, negative values and every other value
     * give RoundedCornerTreatment.
     */
    public static nh createCornerTreatment(int cornerFamily) {
        // Each call builds a new treatment object, so callers never share one instance.
        if (cornerFamily == 0) {
            return new RoundedCornerTreatment();
        }
        return cornerFamily != 1 ? new RoundedCornerTreatment() : new CutCornerTreatment();
    }

    /**
     * block must be a BaseContinuationImpl; any other Function2 fails with ClassCastException.
     */
    public static final Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(completion , "completion");
        // create returns a new continuation bound to receiver and completion without running it
        // and without passing it through the context's interceptor. Use intercepted() on the
        // result before resuming it, if dispatching is wanted.
        return ((BaseContinuationImpl) block).create(receiver, completion);

    }

    /**
     * Both arguments are dereferenced up front, so a null throws NullPointerException even for an
     * empty iterable. A SortedSet with a null comparator is compared as i1_2.INSTANCE instead. An
     * Iterable that is neither a SortedSet nor a t1_2 gives false, even if its elements happen to
     * be in order.
     */
    public static boolean isSameOrdering(Comparator comparator, Iterable iterable) {
        // These two calls are used only for their null check.
        comparator.getClass();
        iterable.getClass();
        if (iterable instanceof SortedSet) {
            Comparator<?> setComparator = ((SortedSet) iterable).comparator();
            if (setComparator == null) {
                setComparator = i1_2.INSTANCE;
            }
            // equals is called on the caller's comparator, so its own equals decides the result.
            // Two distinct lambdas with identical logic compare unequal.
            return comparator.equals(setComparator);
        } else if (!(iterable instanceof t1_2)) {
            return false;
        } else {
            return comparator.equals(((t1_2) iterable).comparator());
        }
    }

    /**
     * Returns the continuation wrapped by the context's ContinuationInterceptor, when there is
     * one.
     */
    public static final Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        x7.c_2 continuationImpl = null;
        // A continuation of any other type skips the block below and is returned unchanged.
        if (continuation instanceof x7.c_2) {
            continuationImpl = (x7.c_2) continuation;
        }
        // The intercepted continuation is computed once and cached on the instance.
        if (continuationImpl != null && (continuation = continuationImpl.intercepted) == null) {
            // Reached only while continuationImpl.intercepted is still null. Because intercepted is
            // assigned inside the condition above, a cached value is returned directly.
            CoroutineContext context = continuationImpl._context;
            // A continuation of this type with a null _context throws here instead of being
            // returned.
            Intrinsics.checkNotNull(context);
            ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
            // With no interceptor in the context, the lookup yields null and the continuation
            // stands for itself.
            continuation = interceptor != null ? interceptor.interceptContinuation(continuationImpl) : null;
            // An interceptor may also return null, and that case falls back to the continuation
            // itself.
            if (continuation == null) {
                continuation = continuationImpl;
            }
            // The result is cached even when it is the continuation itself, so later calls skip
            // the context lookup.
            continuationImpl.intercepted = continuation;
        }
        // The caller gets either the cached or newly stored interception, or, for other types, the
        // argument it passed in.
        return continuation;

    }

    /**
     * Mutates animators: a spacer animator is inserted at index 0 before the set is built, so the
     * caller's list grows by one. totalDuration is the largest start delay plus duration among the
     * children. Example: (delay 100, duration 200) and (delay 0, duration 250) give 300. An empty
     * list yields a set holding only a spacer of duration 0.
     */
    public static void playAllTogether(AnimatorSet animatorSet, ArrayList animators) {
        int size = animators.size();
        long totalDuration = 0;
        for (int index = 0; index < size; index++) {
            // Every element must be an Animator, or the cast throws ClassCastException before
            // anything is added to the list.
            Animator animator = (Animator) animators.get(index);
            long startDelay = animator.getStartDelay();
            // Each child's end time is its start delay plus its duration, and only the maximum is
            // kept.
            totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
        }
        // An empty animator spanning the longest child keeps the set running that long.
        ValueAnimator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(totalDuration);
        animators.add(0, spacer);
        // playTogether starts every child at once, and each child's own start delay still applies
        // within the set.
        animatorSet.playTogether(animators);
    }

    /**
     * Returns exactly length bytes or throws. A length of 0 returns an empty array without calling
     * read.
     */
    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        // InputStream.read may return fewer bytes than requested, so the loop keeps filling from
        // the current offset until the array is full.
        while (offset < length) {
            int read = inputStream.read(bytes, offset, length - offset);
            // A read of 0 bytes moves nothing forward and simply loops again. Only a negative
            // result, meaning end of stream, ends the loop early.
            if (read >= 0) {
                offset += read;
            } else {
                // The message is built from the text and the requested length, not from the bytes
                // actually read.
                throw new IllegalStateException(androidx.emoji2.text.m_2.d("Not enough bytes to read: ", length));
            }
        }
        return bytes;
    }

    /**
     * Decompresses zlib data of known compressed and uncompressed sizes from the stream's current
     * position. It succeeds only when exactly compressedSize bytes were consumed and the inflater
     * reports the end of the stream.
     */
    public static byte[] inflate(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            // The output is sized to the declared uncompressedSize, so that size must be exact. If
            // it is too small, the inflater cannot finish.
            byte[] output = new byte[uncompressedSize];
            // Compressed bytes are read in chunks of up to 2048. Example: for compressedSize 5000,
            // chunks of 2048, 2048 and 904 bring totalRead to 5000.
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // The loop stops at the end of the deflate stream, when a preset dictionary is
            // required, or once compressedSize bytes have been read.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes");
                } else {
                    inflater.setInput(buffer, 0, read);
                    try {
                        // The output offset and remaining space confine inflate to the array. Once
                        // the array is full, inflate returns 0 and the stream cannot finish.
                        totalInflated += inflater.inflate(output, totalInflated, uncompressedSize - totalInflated);
                        totalRead += read;
                    } catch (DataFormatException e) {
                        // Corrupt data surfaces as IllegalStateException carrying only the
                        // DataFormatException message.
                        throw new IllegalStateException(e.getMessage());
                    }
                }
            }
            // Both conditions are required, so a stream that finishes early and one that reads all
            // bytes without finishing both fail.
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            } else if (inflater.finished()) {
                return output;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() releases the inflater's native memory on every path, including the exceptions
            // thrown above.
            inflater.end();
        }
    }

    /**
     * Reverses writeLong, assembling byteCount bytes least significant first. Example: bytes 0x34,
     * 0x12 give 0x1234, which is 4660.
     */
    public static long readUnsignedLong(InputStream inputStream, int byteCount) throws IOException {
        byte[] bytes = readFully(inputStream, byteCount);
        long value = 0;
        for (int index = 0; index < byteCount; index++) {
            // Masking with 255 keeps a byte such as 0xFF at 255 instead of -1. Adding works like
            // OR here, because each byte lands in its own eight bits.
            value += ((long) (bytes[index] & 255)) << (index * 8);
        }
        return value;
    }

    /**
     * The result is always in the range 0 to 65535.
     */
    public static int readUnsignedShort(InputStream inputStream) throws IOException {
        return (int) readUnsignedLong(inputStream, 2);
    }

    /**
     * Backgrounds that are not MaterialShapeDrawable are left alone.
     */
    public static void applyBackgroundElevation(View view) {
        // Reads the background at the time of the call, so it must be called again after the
        // background drawable is replaced.
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            applyElevationOffset(view, (MaterialShapeDrawable) background);
        }
    }

    /**
     * Acts only when the drawable's overlay provider exists and has the elevation overlay enabled.
     * The elevations of every View ancestor, up to the first parent that is not a View, are summed.
     */
    public static void applyElevationOffset(View view, MaterialShapeDrawable drawable) {
        // The drawable's state is read directly. A drawable without an overlay provider is skipped
        // entirely.
        ElevationOverlayProvider overlayProvider = drawable.drawableState.elevationOverlayProvider;
        if (overlayProvider != null && overlayProvider.elevationOverlayEnabled) {
            float parentElevation = 0.0f;
            ViewParent parent = view.getParent();
            // Example: a parent with elevation 4 whose parent has elevation 2 gives a sum of 6,
            // and the walk stops at the first parent that is not a View.
            while (parent instanceof View) {
                View parentView = (View) parent;
                // The helper reads each ancestor's own elevation, so translationZ is not included.
                parentElevation += ViewCompat.Api21Impl.getElevation(parentView);
                parent = parent.getParent();
            }
            MaterialShapeDrawable.MaterialShapeDrawableState state = drawable.drawableState;
            // The sum is stored, and drawable.updateZ() is called, only when the sum differs from
            // state.parentAbsoluteElevation. Repeated calls with unchanged ancestors therefore do no
            // extra work.
            if (state.parentAbsoluteElevation != parentElevation) {
                state.parentAbsoluteElevation = parentElevation;
                drawable.updateZ();
            }
        }
    }

    // Murmur3 mixing step applied to a hash code.
    public static int murmurMix(int value) {
        // Multiplies, rotates left by 15 bits, then multiplies again. Int overflow wraps, so
        // results span the whole int range, negatives included. Zero maps to 0.
        return Integer.rotateLeft(value * -862048943, 15) * 461845907;
    }

    public static int hashObject(Object obj) {
        // A null object hashes as 0, giving a final result of 0, the same as any object whose
        // hashCode is 0.
        return murmurMix(obj == null ? 0 : obj.hashCode());
    }

    /**
     * Looks up the FLAC decoder classes by name through reflection. It returns the extractor's
     * int-argument constructor only when the library's static isAvailable returns Boolean.TRUE,
     * and null otherwise.
     */
    @Override
    public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // invoke(null) calls a static method. A missing class or method propagates as
        // ClassNotFoundException or NoSuchMethodException, which the method declares.
        Object available = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null);
        if (Boolean.TRUE.equals(available)){
            // asSubclass throws ClassCastException if the loaded class is not a p0_2 subtype.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(p0_2.class).getConstructor(int.class);
        }else {
            return null;
        }
    }

    /**
     * Serializes the JSON text with the charset held in xt.a. Each call returns a new stream
     * positioned at its first byte.
     */
    @Override
    public Object c(JSONObject json) {
        byte[] bytes = json.toString().getBytes(xt.a);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Parses a serialized HMAC key into a key object. The parameters are built from fields of the
     * parsed proto, and then the key is assembled from those parameters, the key bytes and field f
     * of the serialization.
     */
    @Override
    public q6.b_2 d(k12 serialization) throws GeneralSecurityException {
        f12 protoSerialization = (f12) serialization;
        // The type URL must match exactly. This check sits outside the try, so its
        // IllegalArgumentException reaches the caller unconverted.
        if (!protoSerialization.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try {
            if (false) {
                throw (i82) null;
            }
            // Parses the serialized key value with the registry from k72.c. A parse failure of
            // type i82 is caught below.
            o42 protoKey = o42.A(protoSerialization.c, k72.c);
            // Only keys whose version field is 0 are accepted, and any other version throws
            // GeneralSecurityException.
            if (protoKey.w() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            wk1 parametersBuilder = new wk1(0);
            parametersBuilder.a(protoKey.C().m());
            parametersBuilder.c(protoKey.B().w());
            // Two enum-valued fields are translated through the conversion maps in v22, one from
            // the proto parameters and one from field e of the serialization.
            parametersBuilder.c = (j22) v22.b.a(protoKey.B().x());
            parametersBuilder.d = (k22) v22.a.a(protoSerialization.e);
            l22 parameters = parametersBuilder.d();
            f22 keyBuilder = new f22();
            keyBuilder.a = parameters;
            keyBuilder.b = id0.o(protoKey.C().e());
            keyBuilder.c = protoSerialization.f;
            return keyBuilder.a();
        } catch (i82 | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    /**
     * Casts its argument to xh0 and calls b() on it. Any other type throws ClassCastException.
     */
    @Override
    public void e(Object o) {
        ((xh0) o).b();
    }

    @Override
    public void f() {

    }

    /**
     * Builds a ChaCha20-Poly1305 key template from parameters. Its fields are the type URL, a
     * value serialized from k42, and an output prefix type chosen from the parameters' variant.
     */
    @Override
    public g12 h(zv1 keyParameters) throws GeneralSecurityException {
        ly1 parameters = (ly1) keyParameters;
        v42 templateBuilder = w42.w();
        templateBuilder.h("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        templateBuilder.i(k42.x().s());
        // The argument must be a ly1, or the cast above throws ClassCastException.
        ky1 variant = parameters.a;
        o52 outputPrefixType = null;
        // The variant is mapped one to one: ky1.b to TINK, ky1.c to CRUNCHY, and ky1.d to RAW.
        if (ky1.b.equals(variant)) {
            outputPrefixType = o52.TINK;
        }else if (ky1.c.equals(variant)) {
            outputPrefixType = o52.CRUNCHY;
        } else if (ky1.d.equals(variant)) {
            outputPrefixType = o52.RAW;
        } else {
            // Any other variant is rejected with its name in the message. A null variant also
            // reaches here, and reading variant.a then throws NullPointerException.
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.a));
        }
        // The prefix is set only after a known variant was matched, so the template is never built
        // with a null prefix.
        templateBuilder.g(outputPrefixType);
        return g12.a((w42) templateBuilder.d());
    }

    /**
     * Chooses an instantiator implementation from the running JVM's name. The checks are ordered:
     * HotSpot or OpenJDK first, then Dalvik, BEA, GNU libgcj and PERC, with t8.a_2 as the
     * fallback.
     */
    @Override
    public q8.a_2 newInstantiatorOf(Class type) {
        // HotSpot and OpenJDK skip this block and are handled by the final two branches.
        if (!u8.b_2.isThisJVM("Java HotSpot") && !u8.b_2.isThisJVM("OpenJDK")) {
            if (u8.b_2.isThisJVM("Dalvik")) {
                // When u8.b_2.IS_ANDROID_OPENJDK is set, Dalvik uses t8.a_2 whatever the version.
                if (u8.b_2.IS_ANDROID_OPENJDK) {
                    return new t8.a_2(type);
                }
                // Android version thresholds: 10 and below uses x3.e, 11 through 17 uses f0_2, and
                // 18 and above uses qn. Example: version 19 selects qn.
                int androidVersion = u8.b_2.ANDROID_VERSION;
                if (androidVersion <= 10) {
                    return new x3.e(type);
                }
                return androidVersion <= 17 ? new androidx.fragment.app.f0_2(type) : new qn(type);
            } else if (u8.b_2.isThisJVM("BEA")) {
                return new x41(type);
            } else {
                if (u8.b_2.isThisJVM("GNU libgcj")) {
                    return new s8.a_2(type);
                }
                if (u8.b_2.isThisJVM("PERC")) {
                    return new androidx.appcompat.widget.k_2(type);
                }
                return new t8.a_2(type);
            }
        } else if (u8.b_2.GAE_VERSION != null) {
            // Serializable types get r8.a_2 and all others get r6_2.
            return Serializable.class.isAssignableFrom(type) ? new r8.a_2(type) : new r6_2(type);
        } else {
            // Plain HotSpot or OpenJDK without GAE_VERSION uses x41, the same as BEA.
            return new x41(type);
        }
    }
}
