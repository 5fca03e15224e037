/*
 * Keeps one closeable connection per key in a plain HashMap, closing any connection that a new one
 * replaces or that is cleared.
 */
package com.eldevex.common.data;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ConnectionPool<K, T extends AutoCloseable> {
  private final Map<K, T> socketMap = new HashMap<>();

  public void storeSocket(K key, T socket) {
    final T existingSocket = socketMap.get(key);
    // Storing the same instance again does nothing, so it is not closed under the caller.
    if (existingSocket == socket) return;
    if (existingSocket != null) {
      close(existingSocket);
    }
    socketMap.put(key, socket);
  }

  public T get(K key) {
    return socketMap.get(key);
  }

  /**
   * Close failures are only printed, so replacing or clearing never throws.
   */
  private void close(T socket) {
    try {
      socket.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void clear(K key) {
    final T socket = socketMap.get(key);
    if (socket != null) {
      close(socket);
      socketMap.remove(key);
    }
  }

  public List<K> getStoredKeys() {
    // Returns a copy of the keys, so callers can clear entries while iterating it.
    return new LinkedList<>(socketMap.keySet());
  }


}
