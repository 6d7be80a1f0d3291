// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoCDNConfig: a CDN address (and its auth parameter) to
// pull a stream from.
package im.zego.zegoexpress.entity;

public class ZegoCDNConfig {
    public String url;
    public String authParam;
}
