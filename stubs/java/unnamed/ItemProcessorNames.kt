/*
 * Stand-ins for the types ItemProcessor (a copied produce-state step) is made with: a step of its
 * list (ProcessStep), its settings (StepConfig), its host (ItemHost), kept as types, and the
 * result it reports (the value and whether its coroutine was still active).
 */
package unnamed

interface ProcessStep

interface StepConfig

interface ItemHost

data class ProcessResult(val value: Any?, val active: Boolean)
