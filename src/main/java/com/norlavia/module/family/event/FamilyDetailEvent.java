package com.norlavia.module.family.event;

/** Asks for a family's detail page. */
public class FamilyDetailEvent {
}
