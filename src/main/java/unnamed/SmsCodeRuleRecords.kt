package unnamed

import io.github.dalbetor.smscode.db.entity.SmsCodeRule

/** A stored rule as the rule screens show it; a rule not stored yet has id 0. */
fun SmsCodeRule.toRecord(): SmsCodeRuleRecord = SmsCodeRuleRecord(id ?: 0L, SmsRule(company, codeKeyword, codeRegex))

/** The row a rule screen's record is stored as, under the record's id (0: no id, so the database gives a new row its own). */
fun SmsCodeRuleRecord.toSmsCodeRule(): SmsCodeRule =
    SmsCodeRule(spec.company, spec.keyword.orEmpty(), spec.codePattern, id.takeIf { it != 0L })
