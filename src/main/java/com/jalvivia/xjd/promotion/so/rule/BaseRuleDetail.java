/*
 * Declares no methods; it types BaseRuleTemplateSO.ruleDetail and groups the rule detail classes.
 */
package com.jalvivia.xjd.promotion.so.rule;

public interface BaseRuleDetail {
}
