/*
 * STAND-IN game server, part: the pictures its answers name (see GameServer). Each is a plain
 * placeholder, a small PNG of one solid colour made from its name, so that items tell apart;
 * ServerState.picture gives the address of one.
 */
package com.lanlalin.stub.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class PictureEndpoints {

    /** Width and height of each picture, in pixels. */
    static final int SIZE = 64;

    static void register(GameServer server) {
        server.on("GET", "/pictures/{name}", req -> new GameServer.Raw(png(colour(req.params.get("name"))), "image/png"));
    }

    /** A colour of the name: a hue spread from its hash, mid light, so that neighbours differ. */
    static int colour(String name) {
        float hue = Integer.toUnsignedLong(name.hashCode() * 0x9E3779B9) * 6f / (1L << 32);
        int sector = (int) hue;
        int hi = 220;
        int lo = 60;
        int up = (int) (lo + (hi - lo) * (hue - sector));
        int down = hi + lo - up;
        int[][] rgb = {{hi, up, lo}, {down, hi, lo}, {lo, hi, up}, {lo, down, hi}, {up, lo, hi}, {hi, lo, down}};
        int[] c = rgb[sector];
        return c[0] << 16 | c[1] << 8 | c[2];
    }

    /** A PNG (8-bit RGB, no interlace) filled with the colour. */
    static byte[] png(int rgb) {
        try {
            byte[] row = new byte[1 + SIZE * 3];
            for (int x = 0; x < SIZE; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream zip = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < SIZE; y++) {
                    zip.write(row);
                }
            }
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(SIZE);
            h.writeInt(SIZE);
            h.write(new byte[]{8, 2, 0, 0, 0});
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
