package unnamed;

/**
 * 空消费者，忽略传入的订阅者
 */
public final class EmptyConsumer {
    /**
     * 空操作
     *
     * @param subscriber 订阅者
     */
	public static void consume(EventSource.Subscriber subscriber) {
    // Ignore
	 }
}
