package unnamed

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData

/** The records list under the name the records screen's content lambdas hold it by; RecordList is it. */
interface Bundle2 : List<SmsMsgRecordData>
