#!/usr/bin/env python3
"""STAND-IN for the ad server, which cannot be had: not the real service.

Answers the requests that app.wallpaper.Tracker.report (/report?code=..) and app.core.net.PingTask
(/ping?action=..) send with 200 "ok", prints each request (method, path, query, body), and serves
the files of a folder, honouring Range (206 with Content-Range, Accept-Ranges: bytes).

    python3 stubs/ad_server.py [port] [folder]      (default 8765 and the current folder)

Binds 127.0.0.1 only. The library finds it through ServerConfig.adServer, the system property
adserver.url (default http://127.0.0.1:8765).
"""
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote, urlsplit

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
FOLDER = os.path.abspath(sys.argv[2] if len(sys.argv) > 2 else ".")


class Handler(BaseHTTPRequestHandler):
    def handle_any(self, send_body=True):
        url = urlsplit(self.path)
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length) if length else b""
        print(f"{self.command} {url.path} query={url.query!r} body={body!r}", flush=True)
        if url.path in ("/report", "/ping"):
            return self.reply(200, b"ok", {}, send_body)
        name = os.path.abspath(os.path.join(FOLDER, unquote(url.path).lstrip("/")))
        if not name.startswith(FOLDER + os.sep) or not os.path.isfile(name):
            return self.reply(404, b"not found", {}, send_body)
        with open(name, "rb") as f:
            data = f.read()
        size = len(data)
        match = re.fullmatch(r"bytes=(\d*)-(\d*)", self.headers.get("Range", ""))
        if not match or match.groups() == ("", ""):
            return self.reply(200, data, {"Accept-Ranges": "bytes"}, send_body)
        start, end = match.groups()
        if start == "":  # a suffix range: the last <end> bytes
            start, end = max(size - int(end), 0), size - 1
        else:
            start, end = int(start), min(int(end), size - 1) if end else size - 1
        if start >= size or start > end:
            return self.reply(416, b"", {"Content-Range": f"bytes */{size}"}, send_body)
        headers = {"Accept-Ranges": "bytes", "Content-Range": f"bytes {start}-{end}/{size}"}
        return self.reply(206, data[start:end + 1], headers, send_body)

    def reply(self, status, data, headers, send_body):
        self.send_response(status)
        for key, value in headers.items():
            self.send_header(key, value)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        if send_body:
            self.wfile.write(data)

    def do_GET(self):
        self.handle_any()

    def do_POST(self):
        self.handle_any()

    def do_HEAD(self):
        self.handle_any(send_body=False)

    def log_message(self, *args):
        pass  # each request is printed once, by handle_any


if __name__ == "__main__":
    print(f"ad-server stand-in on http://127.0.0.1:{PORT}/ serving {FOLDER}", flush=True)
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
