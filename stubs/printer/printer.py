#!/usr/bin/env python3
"""Stand-in for the Zebra RFID label printer that web/chip/utils/ZebraUtils.print writes to over
raw TCP (Print.url / Print.port). It is not a printer: for each connection it reads one label job
(ZPL up to its last ^XZ), keeps it as a file per job in $PRINTER_JOBS_DIR (default
/tmp/printer-jobs), and answers the job's ^RFR,H,<block>,<bytes>,2 ... ^HV read of the tag's TID
bank once, as a printer does: the TID in hex (2 characters per byte asked for, 24 for 12 bytes),
no header, no terminator. Each label gets a TID no label got before (the last one issued is kept
in the jobs folder). Run: PRINT_PORT=9100 python3 stubs/printer/printer.py
"""
import os
import re
import socket
import socketserver
import threading
import time

PORT = int(os.environ.get("PRINT_PORT", "9100"))
JOBS = os.environ.get("PRINTER_JOBS_DIR", "/tmp/printer-jobs")
LAST = os.path.join(JOBS, ".last-tid")
lock = threading.Lock()


def next_number():
    """Microseconds since 1970, above every number issued before, also across restarts."""
    with lock:
        try:
            with open(LAST) as f:
                last = int(f.read())
        except (OSError, ValueError):
            last = 0
        number = max(time.time_ns() // 1000, last + 1)
        with open(LAST, "w") as f:
            f.write(str(number))
        return number


class LabelJob(socketserver.BaseRequestHandler):
    def handle(self):
        job = b""
        while True:
            last_format = job.rsplit(b"^XA", 1)[-1]
            ended = job.rstrip().endswith(b"^XZ")
            if ended and b"^HV" in last_format:
                break  # the host now waits for the read-back
            # a finished job without a read-back may still be followed by more formats
            self.request.settimeout(0.3 if ended else 30)
            try:
                chunk = self.request.recv(65536)
            except socket.timeout:
                break
            if not chunk:
                break
            job += chunk
        if not job.rstrip().endswith(b"^XZ"):
            return  # no complete job (e.g. a port probe)
        number = next_number()
        read = re.search(rb"\^RFR,H,\d*,(\d+)", job)
        tid = None
        if b"^HV" in job:
            size = int(read.group(1)) if read else 12
            tid = "E280%0*X" % (max(2 * size - 4, 1), number)
        name = "%d-%s.zpl" % (number, tid) if tid else "%d.zpl" % number
        with open(os.path.join(JOBS, name), "wb") as f:
            f.write(job)
        if tid:
            self.request.sendall(tid.encode("ascii"))


class Printer(socketserver.ThreadingTCPServer):
    allow_reuse_address = True
    daemon_threads = True


if __name__ == "__main__":
    os.makedirs(JOBS, exist_ok=True)
    with Printer(("127.0.0.1", PORT), LabelJob) as server:
        print("printer stand-in on 127.0.0.1:%d, jobs in %s" % (PORT, JOBS), flush=True)
        server.serve_forever()
