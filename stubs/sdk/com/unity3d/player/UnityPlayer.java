package com.unity3d.player;

/**
 * Stand-in for the Unity engine's player, a host program that is not rebuilt: UnitySendMessage
 * keeps the last message sent to a GameObject as "object.method(message)".
 */
public class UnityPlayer {
	public static String lastMessage;

	public static void UnitySendMessage(String gameObject, String method, String message) {
		lastMessage = gameObject + "." + method + "(" + message + ")";
	}
}
