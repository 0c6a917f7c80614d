// Stand-in for ok2curl's Logger (not served here): receives each request as a curl command line.
package com.moczul.ok2curl.logger;

public interface Logger {
    void log(String message);
}
