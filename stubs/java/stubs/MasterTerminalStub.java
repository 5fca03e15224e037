package stubs;

import app.p2p.P2PBroadcastMessage;

import com.eldevex.common.executor.IThreadExecutor;
import com.eldevex.common.utils.DateFormat;
import com.eldevex.dto.sale.bill.BillDTO;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import com.eldevex.dto.sync.P2PBillTakeoverDTO;
import com.eldevex.dto.sync.P2PBroadcastType;
import com.eldevex.dto.sync.P2PDataChangeDTO;
import com.eldevex.dto.sync.P2PGetBillDTO;
import com.eldevex.dto.sync.P2PGetStatusesDTO;
import com.eldevex.common.communication.TelriViaClient;
import com.eldevex.provider.data.local_p2p.P2PProviderService;
import com.eldevex.provider.data.local_p2p.basic.Response;
import com.eldevex.provider.data.local_p2p.server.P2PRequestExecutor;
import com.eldevex.provider.domain.filter.P2PBaseFilter;
import com.eldevex.provider.data.local_p2p.server.P2PServer;
import com.eldevex.provider.domain.ILocalSyncRequestHandler;
import com.eldevex.provider.domain.INotifyService;
import com.eldevex.provider.domain.IResponseSender;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A stand-in for the venue's master POS terminal on the LAN, for the P2P tests. It is NOT the POS
 * terminal's software: it holds a few orders (one bill line each, with its preparation status) in
 * memory, which is what only a POS terminal has, and serves them to the customer display.
 * <ul>
 * <li>P2P v1: the project's own master-side server, {@code provider.data.local_p2p.server.P2PServer}
 * with its {@code P2PRequestExecutor}, listens on the given port; this class is only its
 * {@link ILocalSyncRequestHandler} (the bills and statuses of the POS terminal).</li>
 * <li>P2P v2: the project has no master-side handler for the v2 ORDER / STATUS_PREPARATION requests
 * (its own v2 server answers them with no content), so {@link #startV2} runs a small socket server
 * speaking the v2 wire form of {@code P2PRequest} / {@code P2PResponse} ("&lt;EOF&gt;"-terminated
 * JSON, one request per connection).</li>
 * </ul>
 * Everything listens on and sends to loopback only; {@link #announce} sends the master's DISCOVER
 * broadcast datagram to 127.0.0.1:11005, where the display's discovery listens.
 */
public final class MasterTerminalStub implements ILocalSyncRequestHandler {

    /** UDP port of the terminals' discovery broadcasts (as the app has it). */
    public static final int DISCOVERY_PORT = 11005;

    private static final class Order {
        final String billUniqueId = UUID.randomUUID().toString();
        final String lineUniqueId = UUID.randomUUID().toString();
        final String statusUniqueId = UUID.randomUUID().toString();
        final String number;
        final Date openedAt = new Date();
        String status = "NEW";
        Date changedAt = new Date();

        Order(String number) {
            this.number = number;
        }
    }

    public final String venueUniqueId;
    public final String uniqueId;
    public final String name;
    private final Gson gson = new Gson();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private P2PServer v1Server;
    private int v1Port;
    private ServerSocket v2Socket;

    public MasterTerminalStub(String venueUniqueId, String uniqueId, String name) {
        this.venueUniqueId = venueUniqueId;
        this.uniqueId = uniqueId;
        this.name = name;
    }

    /** Adds an order with preparation status NEW. */
    public synchronized void addOrder(String number) {
        orders.put(number, new Order(number));
    }

    /** Sets the preparation status (NEW, IN_PROGRESS, READY, ...) of an order. */
    public synchronized void setStatus(String number, String status) {
        Order o = orders.get(number);
        o.status = status;
        o.changedAt = new Date();
    }

    /** The names of the requests received ("GET BILL", "POST DISCOVER", ...), oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    // ------------------------------------------------------------------ v1

    /** Starts the project's own P2P v1 master-side server on the port, with this as its handler. */
    public void startV1(int port) {
        IThreadExecutor io = Schedulers::io;
        INotifyService notify = (INotifyService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{INotifyService.class}, (proxy, method, args) -> {
                    if (args != null && args.length > 0 && args[0] instanceof Throwable) {
                        ((Throwable) args[0]).printStackTrace();
                    }
                    Class<?> t = method.getReturnType();
                    return t == long.class ? 0L : t == boolean.class ? Boolean.FALSE : null;
                });
        v1Server = new P2PServer(port, gson, new P2PRequestExecutor(this, gson, false), venueUniqueId, uniqueId,
                io, notify, io, () -> { }, false);
        v1Server.start();
        v1Port = port;
    }

    @Override
    public List<BillDTO> getBills(P2PGetBillDTO request) {
        requests.add("GET BILL");
        List<BillDTO> bills = new ArrayList<>();
        for (Order o : snapshot()) {
            JsonObject line = new JsonObject();
            line.addProperty("uniqueId", o.lineUniqueId);
            line.addProperty("name", "Item");
            line.addProperty("amount", 1.0);
            line.add("billLineAdditions", new JsonArray());
            line.add("subBillLines", new JsonArray());
            JsonObject product = new JsonObject();
            product.addProperty("productUniqueId", "product-1");
            product.addProperty("name", "Item");
            line.add("billLineProduct", product);
            JsonObject bill = new JsonObject();
            bill.addProperty("uniqueId", o.billUniqueId);
            bill.addProperty("billNumber", o.number);
            bill.addProperty("status", "OPENED");
            bill.addProperty("openDate", iso(o.openedAt));
            bill.addProperty("lastEditDate", iso(o.changedAt));
            JsonArray lines = new JsonArray();
            lines.add(line);
            bill.add("billLines", lines);
            bill.add("stornoBillLines", new JsonArray());
            bill.add("billDiscounts", new JsonArray());
            bill.add("tags", new JsonArray());
            bills.add(gson.fromJson(bill, BillDTO.class));
        }
        return bills;
    }

    @Override
    public List<StatusPreparationDTO> getStatusPreparations(P2PGetStatusesDTO request) {
        requests.add("GET BILL_STATUS_PREPARATION");
        List<StatusPreparationDTO> list = new ArrayList<>();
        for (Order o : snapshot()) {
            list.add(new StatusPreparationDTO(1L, o.statusUniqueId, o.billUniqueId, o.lineUniqueId, o.status,
                    o.openedAt, false, o.changedAt, o.number));
        }
        return list;
    }

    @Override
    public void onGetDiscoveryRequest(Date discoverSendDate, String terminalUniqueId, String terminalName, String sourceIpAddress) {
        requests.add("POST DISCOVER");
    }

    @Override
    public void saveExportDate(Date exportDate, String terminalUniqueId, String terminalName) {
    }

    @Override
    public void billTakeover(P2PBillTakeoverDTO request, IResponseSender<BillDTO> responseSender) {
        throw new UnsupportedOperationException("not held by the master stand-in");
    }

    @Override
    public void billTransfer(BillDTO bill, String terminalId) {
        throw new UnsupportedOperationException("not held by the master stand-in");
    }

    @Override
    public void saveStatusPreparations(List<StatusPreparationDTO> statusPreparations) {
    }

    @Override
    public void onDataChanged(P2PDataChangeDTO data) {
    }

    // ------------------------------------------------------------------ v2

    /** Starts the P2P v2 master on 127.0.0.1 at the port. */
    public void startV2(int port) throws IOException {
        v2Socket = new ServerSocket();
        v2Socket.setReuseAddress(true);
        v2Socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread t = new Thread(() -> {
            while (!v2Socket.isClosed()) {
                try (Socket s = v2Socket.accept()) {
                    JsonObject req = JsonParser.parseString(readRequest(s.getInputStream())).getAsJsonObject();
                    String call = req.get("type").getAsString() + " " + req.get("name").getAsString();
                    requests.add(call);
                    JsonObject resp = new JsonObject();
                    resp.addProperty("status", "OK");
                    if (call.equals("GET ORDER")) {
                        resp.addProperty("content", v2Orders().toString());
                    } else if (call.equals("GET STATUS_PREPARATION")) {
                        resp.addProperty("content", v2Statuses().toString());
                    } else if (!call.equals("POST DISCOVER")) {
                        resp.addProperty("status", "ERROR");
                        resp.addProperty("content", "Invalid method name. Method doesn't implement");
                    }
                    s.getOutputStream().write((resp + "<EOF>").getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    if (!v2Socket.isClosed()) {
                        e.printStackTrace();
                    }
                }
            }
        }, "master-stand-in-v2");
        t.setDaemon(true);
        t.start();
    }

    private JsonArray v2Orders() {
        JsonArray list = new JsonArray();
        long id = 1;
        for (Order o : snapshot()) {
            JsonObject item = new JsonObject();
            item.addProperty("uid", o.lineUniqueId);
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject order = new JsonObject();
            order.addProperty("uid", o.billUniqueId);
            order.addProperty("id", String.valueOf(id++));
            order.addProperty("number", o.number);
            order.addProperty("status", "OPENED");
            order.addProperty("pos_updated_at", DateFormat.formatLongUTC(o.changedAt));
            order.addProperty("created_at", DateFormat.formatLongUTC(o.openedAt));
            order.add("items", items);
            list.add(order);
        }
        return list;
    }

    private JsonArray v2Statuses() {
        JsonArray list = new JsonArray();
        long id = 1;
        for (Order o : snapshot()) {
            JsonObject s = new JsonObject();
            s.addProperty("uid", o.statusUniqueId);
            s.addProperty("id", id++);
            s.addProperty("order_uid", o.billUniqueId);
            s.addProperty("order_item_uid", o.lineUniqueId);
            s.addProperty("order_number", o.number);
            s.addProperty("created_at", iso(o.openedAt));
            s.addProperty("storno", false);
            s.addProperty("updated_at", DateFormat.formatLongUTC(o.changedAt));
            s.addProperty("status", o.status);
            list.add(s);
        }
        return list;
    }

    private static String readRequest(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
            if (out.toString(StandardCharsets.UTF_8).contains("<EOF>")) {
                break;
            }
        }
        return out.toString(StandardCharsets.UTF_8).replace("<EOF>", "");
    }

    // ------------------------------------------------------------------ both

    /** Sends the master's DISCOVER broadcast datagram to the display's discovery port on loopback. */
    public void announce() throws IOException {
        byte[] data = gson.toJson(new P2PBroadcastMessage(P2PBroadcastType.DISCOVER, venueUniqueId, uniqueId, name))
                .getBytes(StandardCharsets.UTF_8);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(data, data.length, InetAddress.getLoopbackAddress(), DISCOVERY_PORT));
        }
    }

    /**
     * Tells the display at 127.0.0.1:port that the master's data changed (a DATA_CHANGED request
     * addressed to the display's terminal unique id): v1 through the project's own POS-side client
     * (P2PProviderService), v2 in the v2 wire form.
     */
    public void notifyDataChanged(String displayUniqueId, int port, boolean v2) throws Exception {
        if (!v2) {
            new P2PProviderService(ip -> new TelriViaClient<>(ip, port, gson, Response.class, false), null, gson, false)
                    .sendDataChangedRequest(new P2PBaseFilter(displayUniqueId, null, venueUniqueId, uniqueId, name, "127.0.0.1", null));
            return;
        }
        JsonObject req = new JsonObject();
        req.addProperty("receiverTerminalUid", displayUniqueId);
        req.addProperty("venueUid", venueUniqueId);
        req.addProperty("terminalUid", uniqueId);
        req.addProperty("terminalName", name);
        req.addProperty("type", "POST");
        req.addProperty("name", "DATA_CHANGED");
        req.add("parameters", new JsonObject());
        try (Socket s = new Socket(InetAddress.getLoopbackAddress(), port)) {
            s.getOutputStream().write((req + "<EOF>").getBytes(StandardCharsets.UTF_8));
            s.setSoTimeout(10_000);
            String answer = new String(s.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!answer.contains("\"OK\"")) {
                throw new IOException("DATA_CHANGED not accepted: " + answer);
            }
        }
    }

    /** Stops whichever server runs. */
    public void stop() {
        if (v1Server != null) {
            v1Server.stop();
            // the server notices the disposal at its next accept timeout (3 s): wait for the port
            for (int i = 0; i < 50; i++) {
                try (ServerSocket probe = new ServerSocket()) {
                    probe.setReuseAddress(true);
                    probe.bind(new InetSocketAddress(v1Port));
                    break;
                } catch (IOException inUse) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        }
        if (v2Socket != null) {
            try {
                v2Socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private synchronized List<Order> snapshot() {
        return new ArrayList<>(orders.values());
    }

    private static String iso(Date date) {
        return DateFormat.formatLongUTC(date) + "Z";
    }
}
