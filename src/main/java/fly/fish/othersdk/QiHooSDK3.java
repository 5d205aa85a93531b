/*
 * Declares static state (three strings, an Activity, a login Context, Intent and callback, a
 * matching pay trio, flags, two role strings and a map) and static entry points that take Android
 * Activity, Context, Intent, Application and CallBackListener arguments. Every method and the
 * constructor holds a single statement that throws java.lang.Error with a fixed message, so no
 * call returns normally. Error is not an Exception, so a caller's catch (Exception e) does not
 * stop it, and only a catch of Error or Throwable does. Calls may come in any order because each
 * one fails on its first statement.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import fly.fish.aidl.CallBackListener;

import java.util.HashMap;

import unnamed.IDispatcherCallback;

/**
 * 360游戏第三代sdk
 */
public class QiHooSDK3 {

    /**
     * All fields are static, so each holds one value per loaded class that every caller shares.
     * With no initializers, the object fields start as null and the booleans start as false.
     */
    private static String accessToken;
    private static String qihooUserId;
    private static String qihooUserName;

    private static Activity mActivity;
    private static boolean isLandscape;

    private static Context loginContext;

    private static Intent skipLoginIntent;
    private static IDispatcherCallback mLoginCallback;
    private static boolean isChangeAcc;

    private static Context payContext;
    private static Intent skipPayIntent;
    private static IDispatcherCallback mPayCallback;

    /**
     * Constructing an instance always throws, so the class can be used only through its static
     * members. A subclass constructor fails the same way, because its implicit super call reaches
     * this body.
     */
    public QiHooSDK3() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.qihoo cannot be resolved\n\tThe import com.qihoo cannot be resolved\n\tThe import com.qihoo cannot be resolved\n\tThe import com.qihoo cannot be resolved\n\tThe import com.qihoo cannot be resolved\n\tThe import com.qihoo cannot be resolved\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tIDispatcherCallback cannot be resolved to a type\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tMatrix cannot be resolved\n\tMatrixCallBack cannot be resolved to a type\n\tThe method execute(Context, int, String) of type new MatrixCallBack(){} must override or implement a supertype method\n\tProtocolConfigs cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tContainerActivity cannot be resolved to a type\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tMatrix cannot be resolved\n\tMatrix cannot be resolved\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tMatrix cannot be resolved\n\tMatrix cannot be resolved\n\tMatrix cannot be resolved\n\tMatrix cannot be resolved\n\tMatrix cannot be resolved\n\tMatrix cannot be resolved\n\tMatrix cannot be resolved\n\tMatrix cannot be resolved\n");
    }

    /**
     * Throws before the Application is used, so a call placed in an Application.onCreate override
     * propagates out of that override unless Error or Throwable is caught there.
     */
    public static void onCreate_Application(Application a) {
        throw new Error("Unresolved compilation problem: \n\tMatrix cannot be resolved\n");
    }

    /**
     * The landscape flag and callBackListener are never reached because the Error comes first. A
     * caller that waits for callBackListener to report gets no report from this call.
     */
    public static void InitLaunch(Activity activity, boolean landscape,
            final CallBackListener callBackListener) {
        throw new Error("Unresolved compilation problems: \n\tMatrix cannot be resolved\n\tMatrixCallBack cannot be resolved to a type\n\tThe method execute(Context, int, String) of type new MatrixCallBack(){} must override or implement a supertype method\n\tProtocolConfigs cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n");
    }

    public static void initSDK(Activity activity) {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Throws whatever isChangeAcc is and even when context or intent is null, so no argument value
     * can change the outcome.
     */
    public static void loginSDK(Context context, Intent intent, boolean isChangeAcc) {
        throw new Error("Unresolved compilation problems: \n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n");
    }

    /**
     * Throws at once and leaves the passed activity as it is. Code after this call in the caller
     * does not run unless the Error is caught.
     */
    public static void myQuit(Activity activity) {
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tMatrix cannot be resolved\n");
    }

    /**
     * This method and every lifecycle method below it through onActivityResult throw the same way.
     * Called from the matching Activity callback, the Error leaves that callback, and an uncaught
     * Throwable on Android's main thread ends the process through the default uncaught-exception
     * handler.
     */
    public static void onRestart(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tMatrix cannot be resolved\n");
    }

    public static void onStart(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tMatrix cannot be resolved\n");
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        throw new Error("Unresolved compilation problem: \n\tMatrix cannot be resolved\n");
    }

    public static void onResume(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tMatrix cannot be resolved\n");
    }

    public static void onPause(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tMatrix cannot be resolved\n");
    }

    public static void onStop(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tMatrix cannot be resolved\n");
    }

    public static void onDestroy(Context context) {
        throw new Error("Unresolved compilation problem: \n\tMatrix cannot be resolved\n");
    }

    /**
     * requestCode and resultCode may be any int, zero or negative included, and data may be null.
     * None of them affects the thrown Error.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode,
            Intent data) {
        throw new Error("Unresolved compilation problem: \n\tMatrix cannot be resolved\n");
    }

    /**
     * Throws before userId, level or cash is looked at, so an empty or null userId behaves exactly
     * like a filled one.
     */
    public static void paySDK(Context context, Intent intent, String userId,
            String level, boolean cash) {
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n");
    }

    /**
     * The accessToken parameter shadows the static field of the same name, and the body throws
     * before either is read.
     */
    private static void submitData(String accessToken) {
        throw new Error("Unresolved compilation problem: \n\tMatrix cannot be resolved\n");
    }

    /**
     * Declared to return an Intent but throws, so no Intent is produced. loginQihooUserId may be
     * any int, zero included.
     */
    private static Intent getLoginIntent(Context context, boolean isChangeAcc,
            int loginQihooUserId) {
        throw new Error("Unresolved compilation problems: \n\tContainerActivity cannot be resolved to a type\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n");
    }

    /**
     * Like getLoginIntent, this throws instead of returning, so the bundle, token, isLansWeb flag
     * and level are never read, whether or not they are null.
     */
    private static Intent getPayIntent(Context context, Bundle bundle,
            String accessToken, boolean isLansWeb, String level) {
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n");
    }

    /**
     * These getters and setters throw rather than touch the static name, id and token fields, so
     * no value can be stored or read back through them.
     */
    public static String getQihooUserName() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void setQihooUserName(String qihooUserName) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static String getQihooUserId() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void setQihooUserId(String qihooUserId) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static String getAccessToken() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void setAccessToken(String accessToken) {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Returns no String, because the input reaches the throw unchanged whether it is empty, null
     * or filled.
     */
    private static String parseAuthorizationCode(String authorizationCode) {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * CancelVisible (a boolean) and mOrientation (a String) are accepted as given and do not
     * affect the result.
     */
    public static void doSdkRealNameRegister(Context context,
            boolean CancelVisible, String mOrientation) {
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n");
    }

    /**
     * The accessToken parameter shadows the static field, and neither one is read before the
     * throw.
     */
    public static void doSdkUploadScore(String accessToken) {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * mOrientation here is an int, while doSdkRealNameRegister takes a String of that name. Both
     * methods throw alike.
     */
    private static void doSdkSwitchAccount(Context context, int mOrientation) {
        throw new Error("Unresolved compilation problems: \n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n");
    }

    /**
     * These static role strings sit between the methods, but like the fields above they hold one
     * value per class and are null until assigned.
     */
    private static String rolename;
    private static String roleUid;

    /**
     * The isLandscape and accessToken parameters shadow the static fields of the same names, and
     * none of them is read before the throw.
     */
    public static void doAntiAddictionQuery(boolean isLandscape,
            String accessToken) {
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n");
    }

    /**
     * A HashMap from String keys to Object values, shared statically and null until assigned.
     */
    private static HashMap<String, Object> eventParams;

}
