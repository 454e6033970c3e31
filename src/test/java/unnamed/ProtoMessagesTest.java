/*
 * Exercises a set of lite protocol-buffer message classes through their dispatch entry point,
 * field setters, repeated-field helpers and parsers, and also covers a chunked byte output, a
 * fallback factory chain and a parent link. The reflective get helper reads private fields
 * directly, so setter tests can check the stored value and the presence bits apart from the
 * getters. The dispatch test runs every message through the same sequence of codes and has two
 * pool threads race for the parser. Each test builds its own objects, so tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;

public class ProtoMessagesTest {

    /**
     * Looks up the field only on the message's own class, because getDeclaredField ignores
     * inherited fields; a misspelled or inherited name fails the test with NoSuchFieldException.
     * setAccessible lets private fields be read without accessors.
     */
    private static Object get(Object message, String name) throws Exception {
        Field field = message.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(message);
    }

    @Test
    public void dispatchHandsOutInstancesBuilderAndOneParser() throws Exception {
        // ConfigMessage comes from getDefaultInstance while the others are constructed, so the
        // dispatch checks cover both ways of getting a receiver.
        GeneratedMessageLite[] messages = {new ClientInfo(), new ProtoMessage(), new StringMessage(),
                ConfigMessage.getDefaultInstance(), new TypePairMessage(), new ProtoMessageConfig(),
                new VersionedItemList(), new SettingsProto(), new MetricsEvent()};
        // Two threads are required: the barrier below waits for two parties, and with a single
        // thread the first task would block forever at await.
        ExecutorService pool = Executors.newFixedThreadPool(2);
        try {
            for (GeneratedMessageLite message : messages) {
                // Code 6 must return an instance of the receiver's class and the same object on
                // every call, while code 4 returns a fresh instance each time.
                Object defaultInstance = message.dynamicMethod(6, null);
                assertSame(message.getClass(), defaultInstance.getClass());
                assertSame(defaultInstance, message.dynamicMethod(6, null));
                Object created = message.dynamicMethod(4, null);
                assertSame(message.getClass(), created.getClass());
                assertNotSame(defaultInstance, created);
                // Code 5 must return a ProtoBuilderImpl whose wrapped instance has the message's
                // class, and code 1 must answer the byte 1.
                assertSame(message.getClass(), ((ProtoBuilderImpl) message.dynamicMethod(5, null)).instance.getClass());
                assertEquals((byte) 1, message.dynamicMethod(1, null));
                // The barrier releases both tasks at once so they request the parser concurrently;
                // the asserts then require both threads and a later direct call to receive one
                // shared MessageParser object.
                CyclicBarrier together = new CyclicBarrier(2);
                Callable<Object> askParser = () -> {
                    together.await();
                    return message.dynamicMethod(7, null);
                };
                Future<Object> first = pool.submit(askParser);
                Future<Object> second = pool.submit(askParser);
                assertTrue(first.get() instanceof MessageParser);
                assertSame(first.get(), second.get());
                assertSame(first.get(), message.dynamicMethod(7, null));
            }
        } finally {
            // Shutdown sits in finally so a failed assertion does not leave pool threads running.
            pool.shutdown();
        }
        // Each static newBuilder must wrap an instance of its own message type.
        assertTrue(ClientInfo.newBuilder().instance instanceof ClientInfo);
        assertTrue(ProtoMessageConfig.newBuilder().instance instanceof ProtoMessageConfig);
        assertTrue(VersionedItemList.newBuilder().instance instanceof VersionedItemList);
        assertTrue(SettingsProto.newBuilder().instance instanceof SettingsProto);
        assertTrue(MetricsEvent.newBuilder().instance instanceof MetricsEvent);
    }

    @Test
    public void settersSetFieldAndHasBitAndGettersFallBack() throws Exception {
        ClientInfo info = new ClientInfo();
        ClientInfo.setName(info, "n");
        ClientInfo.setTimestampMillis(info, 9L);
        ClientInfo.setEnabled(info, true);
        // The three setters each set one presence bit, giving 1|2|4 = 7 in bitField.
        assertEquals(7, get(info, "bitField"));
        assertEquals("n", get(info, "name"));
        assertEquals(9L, get(info, "timestampMillis"));
        assertEquals(true, get(info, "enabled"));

        ConfigMessage config = new ConfigMessage();
        // An unset string reads as empty, and unset message fields read as the default instances
        // of their types.
        assertEquals("", config.getName());
        assertFalse(config.hasName());
        assertSame(ExtraMessage.getDefaultInstance(), config.getExtra());
        assertSame(MetaMessage.getDefaultInstance(), config.getSubConfig());
        ConfigMessage.setName(config, "a");
        assertTrue(config.hasName());
        assertFalse(config.hasPrimary());
        assertEquals("a", config.getName());

        TypePairMessage types = new TypePairMessage();
        // Both type getters report 1 on a fresh message.
        assertEquals(1, types.getFirstType());
        assertEquals(1, types.getSecondType());

        ProtoMessageConfig modes = new ProtoMessageConfig();
        ProtoMessageConfig.setFlags(modes, 3);
        // The stored value differs from the argument: setFlags(3) must leave 2 in flags_ and
        // record presence as bit 4.
        assertEquals(2, get(modes, "flags_"));
        assertEquals(4, get(modes, "bitField0_"));
        ProtoMessageConfig.setModeFour(modes);
        ByteArrayChunk extra = new ByteArrayChunk(new byte[] {1});
        ProtoMessageConfig.setExtra(modes, extra);
        assertEquals(4, get(modes, "mode_"));
        assertSame(extra, get(modes, "extra_"));
        // Bit 4 from setFlags plus bits 1 and 2 from the mode and extra setters give 7.
        assertEquals(7, get(modes, "bitField0_"));

        SettingsProto settings = new SettingsProto();
        SettingsProto.setName(settings, "x");
        // After the name setter and ensureItemsCapacity, items_ must hold exactly the single
        // element 2, and only bit 1 is set.
        SettingsProto.ensureItemsCapacity(settings);
        assertEquals("x", get(settings, "name_"));
        assertEquals(1, get(settings, "bitField0_"));
        assertEquals(List.of(2), get(settings, "items_"));
        // A fresh message starts with an empty items_ list.
        assertTrue(((List) get(new SettingsProto(), "items_")).isEmpty());

        MetricsEvent event = new MetricsEvent();
        // The event type code defaults to 1. After setEventType(3) the raw eventType_ field holds
        // 1000 while getEventTypeCode still returns 3, so the getter and the field use different
        // encodings.
        assertEquals(1, event.getEventTypeCode());
        MetricsEvent.setEventType(event, 3);
        MetricsEvent.setStartTime(event, 5L);
        // setSourceType stores the EventSource's number, 4, rather than the object.
        MetricsEvent.setSourceType(event, new EventSource(4));
        MetricsEvent.setRssi(event, -70);
        assertEquals(1000, get(event, "eventType_"));
        assertEquals(3, event.getEventTypeCode());
        assertEquals(5L, event.getStartTime());
        assertEquals(4, get(event, "sourceType_"));
        assertEquals(-70, get(event, "rssi_"));
        // Together the four setters must set exactly bits 1, 2, 256 and 1024, which is 1283 in
        // total.
        assertEquals(1 | 2 | 256 | 1024, get(event, "bitField9_"));
    }

    @Test
    public void repeatedFieldsCopyToMutableListThenReadBack() throws Exception {
        VersionedItemList list = new VersionedItemList();
        Key first = new Key();
        Key second = new Key();
        // The first add replaces the initial list with a mutable one. The second add must append
        // to that same list, so the reference taken after one add stays valid.
        VersionedItemList.addItem(list, first);
        ProtoList items = list.getItemsList();
        assertTrue(((ProtoAbstractList) items).isMutable);
        VersionedItemList.addItem(list, second);
        assertSame(items, list.getItemsList());
        assertEquals(2, list.getItemsCount());
        assertSame(first, list.getItem(0));
        assertSame(second, list.getItem(1));
        // Reading the list of a fresh message gives an empty list, not null.
        assertTrue(new VersionedItemList().getItemsList().isEmpty());

        ProtoMessageConfig config = new ProtoMessageConfig();
        ByteArrayChunk b1 = new ByteArrayChunk(new byte[] {1});
        ByteArrayChunk b2 = new ByteArrayChunk(new byte[] {2});
        ProtoMessageConfig.addItem(config, b1);
        ProtoMessageConfig.addItem(config, b2);
        // Items keep insertion order, and the backing list stays mutable after the adds.
        assertEquals(List.of(b1, b2), get(config, "items_"));
        assertTrue(((ProtoAbstractList) get(config, "items_")).isMutable);

        MetricsEvent event = new MetricsEvent();
        // Two addAll calls append in call order, and entries_ keeps each EntryKind's number,
        // giving [2, 5, 1].
        MetricsEvent.addAllEntries(event, new ArrayList<>(List.of(new EntryKind(2), new EntryKind(5))));
        MetricsEvent.addAllEntries(event, new ArrayList<>(List.of(new EntryKind(1))));
        assertEquals(List.of(2, 5, 1), get(event, "entries_"));

        // One buffer is fed to both message types; each parse must succeed and yield its own type.
        byte[] wire = {0x08, 0x07, 0x12, 0x02, 0x10, 0x01, 0x1d, 0, 0, 0, 0};
        VersionedItemList parsed = VersionedItemList.parseFrom(new ByteArrayInputStream(wire), ExtensionTable.EMPTY);
        // Parsing must produce a new object rather than hand back the shared default instance.
        assertNotSame(new VersionedItemList().dynamicMethod(6, null), parsed);
        assertTrue(MetricsEvent.parseFrom(wire) instanceof MetricsEvent);
        // Malformed input makes both the stream parse path and the byte-array parse path throw
        // InvalidMessageException.
        assertThrows(InvalidMessageException.class, () -> VersionedItemList.parseFrom(
                new ByteArrayInputStream(new byte[] {0x12, 0x05, 0x01}), ExtensionTable.EMPTY));
        assertThrows(InvalidMessageException.class, () -> MetricsEvent.parseFrom(new byte[] {0x08}));
    }

    @Test
    public void byteStringOutputKeepsWritesInOrderAcrossBlocks() {
        ByteStringOutput out = new ByteStringOutput();
        byte[] data = new byte[300];
        // The (byte) cast wraps, so indexes 128 to 255 become negative and 256 to 299 repeat 0 to
        // 43.
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        // The first 200 bytes go in one bulk write and the remaining 100 one byte at a time, so
        // both write paths must append in order.
        out.write(data, 0, 200);
        for (int i = 200; i < data.length; i++) {
            out.write(data[i]);
        }
        // toString must report the total size in this fixed format. Checking it again after
        // toByteString confirms that the conversion does not reset the count.
        assertTrue(out.toString().matches("<ByteString\\.Output@[0-9a-f]+ size=300>"));
        assertArrayEquals(data, out.toByteString().bytes);
        assertTrue(out.toString().endsWith(" size=300>"));
    }

    @Test
    public void compositeFactoryAsksEachFactoryInTurn() {
        MessageDescriptor fromSecond = new MessageDescriptor() {
        };
        CompositeMessageFactory composite = new CompositeMessageFactory();
        // The first factory supports only String and returns null; the second supports only
        // Integer and returns fromSecond.
        composite.factories = new MessageFactory[] {factory(String.class, null), factory(Integer.class, fromSecond)};
        // Integer is served by the second factory, the only one that supports it.
        assertSame(fromSecond, composite.create(Integer.class));
        // supports is true when any factory accepts the type. When none does, create throws
        // UnsupportedOperationException naming the class.
        assertTrue(composite.supports(String.class));
        assertFalse(composite.supports(Long.class));
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> composite.create(Long.class));
        assertEquals("No factory is available for message type: java.lang.Long", e.getMessage());
    }

    /**
     * Builds a stub that accepts exactly one class, compared by identity, and returns the given
     * descriptor, which may be null, for any class.
     */
    private static MessageFactory factory(Class<?> type, MessageDescriptor result) {
        return new MessageFactory() {
            @Override
            public MessageDescriptor create(Class cls) {
                return result;
            }

            @Override
            public boolean supports(Class cls) {
                return cls == type;
            }
        };
    }

    @Test
    public void parentLinkReturnsParentAndClonesThroughDuplicate() {
        ParentNode node = new ParentNode() {
        };
        ParentLink link = new ParentLink(node);
        assertSame(node, link.getParent());
        // clone must produce a distinct link that still points at the same parent node.
        Object copy = link.clone();
        assertNotSame(link, copy);
        assertSame(node, ((ParentLink) copy).getParent());
    }
}
