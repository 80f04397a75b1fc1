// Stand-in for the Google Mobile Ads SDK's page the web view client serves: the value formatted
// into the page script.
package web.bridge;

public interface WebPageInfo {
    Object getScriptArgument();
}
