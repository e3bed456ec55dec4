#!/usr/bin/env python3
"""Builds the catalogue database files from the committed SQL (run by Maven before tools/android_res.py).

1. src/main/sql/database_belrinix.sql -> src/main/assets/database_belrinix.db, the asset the app copies on
   its first start (minor version 4, BelrinixDatabaseUa). The .db file is not committed (.gitignore).
2. For every src/main/sql/update_v<MAJOR>.<MINOR>.sql: the same SQL plus that file ->
   <target>/server-data/database_v<MAJOR>.<MINOR>.db, a newer database for the stand-in server
   (stubs/server, belrinix.stubs.server.CatalogServer), whose data folder is <target>/server-data.
3. Placeholder files for every image and PDF path the server's databases name, under
   <target>/server-data/files/<path>: plain solid-colour PNGs; a scheme image (culture_to_scheme.image)
   gets one stripe per colour the scheme maps (products, product groups, groupings), so a tap on a
   stripe finds its item; PDFs are a one-page blank PDF.

Usage: make_db.py --basedir <project dir> --target <build dir>
"""
import argparse
import glob
import hashlib
import os
import re
import sqlite3
import struct
import zlib

DB_NAME = 'database_belrinix.db'


def build_db(out, scripts):
    # parallel builds share src/main/assets; aapt skips dot files
    tmp = os.path.join(os.path.dirname(out), '.%s.%d.tmp' % (os.path.basename(out), os.getpid()))
    if os.path.exists(tmp):
        os.remove(tmp)
    con = sqlite3.connect(tmp)
    for s in scripts:
        with open(s, encoding='utf-8') as fh:
            con.executescript(fh.read())
    con.commit()
    con.close()
    os.replace(tmp, out)


# ------------------------------------------------------------------ placeholder files
def png(width, height, stripes):
    """An RGB PNG of vertical stripes of equal width, one per (r, g, b) colour."""
    n = len(stripes)
    row = bytearray()
    for x in range(width):
        row += bytes(stripes[min(x * n // width, n - 1)])
    raw = b''.join(b'\x00' + bytes(row) for _ in range(height))

    def chunk(kind, data):
        c = kind + data
        return struct.pack('>I', len(data)) + c + struct.pack('>I', zlib.crc32(c) & 0xffffffff)

    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', width, height, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def pdf():
    objs = [b'<< /Type /Catalog /Pages 2 0 R >>', b'<< /Type /Pages /Kids [3 0 R] /Count 1 >>',
            b'<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >>']
    out = bytearray(b'%PDF-1.4\n')
    offsets = []
    for i, o in enumerate(objs, 1):
        offsets.append(len(out))
        out += b'%d 0 obj\n' % i + o + b'\nendobj\n'
    xref = len(out)
    out += b'xref\n0 %d\n0000000000 65535 f \n' % (len(objs) + 1)
    for off in offsets:
        out += b'%010d 00000 n \n' % off
    out += b'trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n' % (len(objs) + 1, xref)
    return bytes(out)


def rgb(color):
    m = re.fullmatch(r'\s*#([0-9a-fA-F]{6})\s*', color or '')
    if not m:
        return None
    v = int(m.group(1), 16)
    return (v >> 16 & 255, v >> 8 & 255, v & 255)


def path_colour(path):
    """A distinct mid-tone colour per path."""
    h = hashlib.md5(path.encode('utf-8')).digest()
    return tuple(60 + b % 160 for b in h[:3])


def referenced_files(con):
    """(relative path, size, stripe colours or None) for every file a row names."""
    files = []
    for sql, size in [("SELECT `path` || '/' || `name` FROM `pd_PictureOfProduct`", (240, 180)),
                      ("SELECT `path` || '/' || `name` FROM `pd_PictureOfDistributor`", (160, 160)),
                      ("SELECT `path` || '/' || `name` FROM `pd_PictureOfVermin`", (160, 120)),
                      ("SELECT `path` || '/' || `name` FROM `pd_PdfOfProduct`", None),
                      ("SELECT `picture` FROM `pd_Culture`", (320, 200)),
                      ("SELECT `image` FROM `contacts`", (120, 120)),
                      ("SELECT `image` FROM `images_for_scheme`", (320, 200))]:
        files += [(p, size, None) for (p,) in con.execute(sql)]
    for scheme_id, image, back in con.execute("SELECT `id`, `image`, `second_image` FROM `culture_to_scheme`").fetchall():
        colours = [c for sql in (
            "SELECT p.`color` FROM `productForScheme` s JOIN `pd_Product` p ON p.`id` = s.`productId`"
            " WHERE s.`schemeId` = ? ORDER BY s.`id`",
            "SELECT g.`color` FROM `productGroupForScheme` s JOIN `pd_ProductGroup` g ON g.`id` = s.`groupId`"
            " WHERE s.`schemeId` = ? ORDER BY s.`id`",
            "SELECT `color` FROM `productGrouppingForScheme` WHERE `schemeId` = ? ORDER BY `id`",
        ) for (c,) in con.execute(sql, (scheme_id,))]
        stripes = [x for x in map(rgb, colours) if x] or None
        files.append((image, (640, 400), stripes))
        files.append((back, (640, 400), [(245, 245, 240)]))
    return [(p.strip('/'), size, stripes) for p, size, stripes in files
            if p and not p.startswith('/') and '..' not in p]


def write_files(db, files_dir):
    con = sqlite3.connect(db)
    try:
        for rel, size, stripes in referenced_files(con):
            out = os.path.join(files_dir, *rel.split('/'))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if rel.lower().endswith('.pdf'):
                data = pdf()
            else:
                data = png(size[0], size[1], stripes or [path_colour(rel)])
            with open(out, 'wb') as fh:
                fh.write(data)
    finally:
        con.close()


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--basedir', required=True)
    ap.add_argument('--target', required=True)
    a = ap.parse_args()
    sql_dir = os.path.join(a.basedir, 'src', 'main', 'sql')
    base_sql = os.path.join(sql_dir, 'database_belrinix.sql')

    assets = os.path.join(a.basedir, 'src', 'main', 'assets')
    os.makedirs(assets, exist_ok=True)
    build_db(os.path.join(assets, DB_NAME), [base_sql])
    print('[make_db] %s' % os.path.join(assets, DB_NAME))

    server = os.path.join(a.target, 'server-data')
    os.makedirs(server, exist_ok=True)
    for old in glob.glob(os.path.join(server, 'database_v*.db')):
        os.remove(old)
    for upd in sorted(glob.glob(os.path.join(sql_dir, 'update_v*.sql'))):
        version = re.fullmatch(r'update_v([0-9.]+)\.sql', os.path.basename(upd)).group(1)
        out = os.path.join(server, 'database_v%s.db' % version)
        build_db(out, [base_sql, upd])
        write_files(out, os.path.join(server, 'files'))
        print('[make_db] %s' % out)


if __name__ == '__main__':
    main()
