/*
 * Stand-in for Ktor's HttpClient (ktor-client is not on the class path here) as the plugin install
 * blocks of SwitchLambda2 read it: its pipelines, each made of its phases (TraceStage levels: the
 * receive pipeline of Before/State/After under the callers' name sendPipeline, the request
 * pipeline with Render, the response pipeline with Parse).
 */
package unnamed;

public class ClientPipelines {
    public final TraceStage sendPipeline = new TraceStage(0);
    public final TraceStage requestPipeline = new TraceStage(1);
    public final TraceStage responsePipeline = new TraceStage(2);
}
