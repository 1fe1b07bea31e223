/*
 * Supplies a subscriber class, its EventBus SubscriberMethod array, and a further SubscriberInfo.
 */
package unnamed;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    org.greenrobot.eventbus.SubscriberMethod[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();
}
