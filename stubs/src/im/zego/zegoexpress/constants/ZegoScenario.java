// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoScenario: the scenario createEngine is given.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    GENERAL
}
